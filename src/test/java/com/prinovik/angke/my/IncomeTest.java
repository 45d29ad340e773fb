/*
 * Tests the income details, withdrawal and withdrawal record screens for a user built by
 * userWithIncome. That helper registers the user, adds each amount as income on the server and
 * sets withdrawal password 654321. Balances are checked on screen and through info(). Two tests
 * scroll the income list to check its paging and how it ends.
 */
package com.prinovik.angke.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.IncomeDetailsActivity;
import com.prinovik.angke.ui.WithdrawalActivity;
import com.prinovik.angke.ui.WithdrawalRecordActivity;
import com.prinovik.angke.utils.SPUtil;

import org.junit.Test;

import java.util.Arrays;

/** Income details, withdrawal and the withdrawal records. */
public class IncomeTest extends MyAreaBase {

    /** A user with this income and withdrawal password 654321. */
    private void userWithIncome(String... amounts) throws Exception {
        String id = newUser(false);
        // Amounts alternate between income types "1" and "2". For ("30.00", "20.00"), type 1 gets
        // 30.00 and type 2 gets 20.00; the screen shows them in iv_1 and iv_2, with their sum
        // 50.00 in iv_3.
        for (int i = 0; i < amounts.length; i++) area().addIncome(id, i % 2 == 0 ? "1" : "2", amounts[i]);
        // The password is set straight on the server with the token that newUser stored, not
        // through a screen.
        post("app/user/updateWithdrawalPassword", "token", SPUtil.getString(context, "token", ""), "userId", id, "password", "654321");
    }

    private void fill(WithdrawalActivity w, String amount, String password) {
        type(w, R.id.et_applicant, "张小明");
        type(w, R.id.et_zhifubao, "zxm@example.com");
        type(w, R.id.et_phone, "13512345678");
        type(w, R.id.et_money, amount);
        type(w, R.id.et_password, password);
        click(w, R.id.tv_ok);
    }

    @Test
    public void incomeThenWithdrawalAndItsRecord() throws Exception {
        userWithIncome("30.00", "20.00");
        myTab();
        IncomeDetailsActivity a = open(IncomeDetailsActivity.class, entry(R.id.ll_income));
        RecyclerView rv = a.findViewById(R.id.rv);
        // The assertions run only once both the total and the list's first page are there.
        waitFor(() -> text(a, R.id.iv_3).equals("50.00") && data(rv) != null);
        assertEquals("30.00", text(a, R.id.iv_1));
        assertEquals("20.00", text(a, R.id.iv_2));
        assertEquals("￥50.00", text(a, R.id.tv_m));
        assertEquals(2, data(rv).size());
        // Row 0 is the 20.00 income, the one added last.
        assertEquals("+20.00", text(row(rv, 0), R.id.tv_code));

        click(a, R.id.iv_withdrawal);
        WithdrawalActivity w = open(WithdrawalActivity.class, waitForStarted(a));
        assertEquals("可提现余额：￥50.00", text(w, R.id.tv_money));
        fill(w, "20", "654321");
        waitForToast("提现申请已提交");
        assertTrue(w.isFinishing());
        // The server balance drops by the 20 withdrawn: 50.00 - 20 = 30.00.
        assertEquals("30.00", info().getString("money"));
        click(a, R.id.iv_withdrawal);
        assertEquals("可提现余额：￥30.00", text(open(WithdrawalActivity.class, waitForStarted(a)), R.id.tv_money));

        click(a, R.id.tv_withdrawal);
        WithdrawalRecordActivity r = open(WithdrawalRecordActivity.class, waitForStarted(a));
        RecyclerView records = r.findViewById(R.id.rv);
        waitFor(() -> data(records) != null);
        assertEquals(1, data(records).size());
        assertEquals("审核中", text(row(records, 0), R.id.tv_type));
        assertEquals("+20.00", text(row(records, 0), R.id.tv_code));
    }

    @Test
    public void withdrawalRefusedOverTheBalanceOrWithAWrongPassword() throws Exception {
        userWithIncome("10.00");
        myTab();   // stores the balance and the withdrawal password the screen reads
        WithdrawalActivity w = open(WithdrawalActivity.class, new Intent());
        // 10.01 is one cent over the 10.00 balance.
        fill(w, "10.01", "654321");
        waitForToast("余额不足");
        // 1.005 is within the balance but has three decimals, so it is refused as a malformed
        // amount.
        fill(w, "1.005", "654321");
        waitForToast("请输入正确的提现金额");
        fill(w, "10", "000000");
        waitForToast("提现密码错误");
        // None of the three refusals closes the screen or changes the server balance.
        assertFalse(w.isFinishing());
        assertEquals("10.00", info().getString("money"));
    }

    @Test
    public void loadMoreAddsEachPageOnceAndEndsOn500() throws Exception {
        String[] amounts = new String[25];
        Arrays.fill(amounts, "1.00");
        userWithIncome(amounts);
        IncomeDetailsActivity a = open(IncomeDetailsActivity.class, new Intent().putExtra("money", "25.00"));
        RecyclerView rv = a.findViewById(R.id.rv);
        waitFor(() -> data(rv) != null);
        scrollToEnd(rv);
        // The first scroll loads the rest of the rows. Waiting for at least 25 and then asserting
        // exactly 25 catches a page that was added twice.
        waitFor(() -> data(rv).size() >= 25);
        scrollToEnd(rv);
        waitFor(() -> {
            // Position 25, right after the 25 rows, holds the load-more footer; its text turns to
            // 没有更多数据 once the list ends.
            RecyclerView.ViewHolder footer = rv.findViewHolderForAdapterPosition(25);
            return footer != null && ((TextView) footer.itemView).getText().toString().equals("没有更多数据");
        });
        assertEquals(25, data(rv).size());
    }

    @Test
    public void aLoginExpiredBeforeTheNextPageEndsTheList() throws Exception {
        String[] amounts = new String[21];
        Arrays.fill(amounts, "1.00");
        userWithIncome(amounts);
        IncomeDetailsActivity a = open(IncomeDetailsActivity.class, new Intent().putExtra("money", "21.00"));
        RecyclerView rv = a.findViewById(R.id.rv);
        waitFor(() -> data(rv) != null);
        // The login expires after the first page has arrived, so only the second page's request
        // meets it.
        server.expireLogins(userId());
        scrollToEnd(rv);   // the next page answers 301 and no data
        waitFor(() -> {
            RecyclerView.ViewHolder footer = rv.findViewHolderForAdapterPosition(20);
            return footer != null && ((TextView) footer.itemView).getText().toString().equals("没有更多数据");
        });
        // The first page holds 20 rows and the 21st never arrives, yet the list still ends with
        // its footer.
        assertEquals(20, data(rv).size());
    }
}
