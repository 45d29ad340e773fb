/*
 * Exercises the offline member's assets screen against the test server. Recharges are submitted
 * through the popup or posted directly, and they stay pending until offline().approveRecharges
 * credits them. After that they appear as recharge rows (select_1) and as balance records
 * (select_2). The paging tests add 21 recharges so each list needs a second page. They check both
 * the normal end of data and the end caused by an expired login. The last test checks that a
 * dismissed recharge popup does not take a picture picked later.
 */
package com.prinovik.angke.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.adapter.RechargeListAdapter;
import com.prinovik.angke.ui.MyAssetsActivity;
import com.prinovik.angke.ui.OfflineNewsActivity;
import com.prinovik.angke.utils.SPUtil;

import org.junit.Test;

public class MyAssetsTest extends OfflineBase {

    /**
     * Posts a recharge straight to the server with the current token2, an empty userId and a fixed
     * voucher address, bypassing the popup.
     */
    private void recharge(String amount) throws Exception {
        post("app/recharge/saveRecharge", "token", token2(), "userId", "", "amountMoney", amount, "remarks", "", "voucherImg", "http://x/v.png");
    }

    @Test
    public void rechargeWithAVoucherIsListedUnderReview() throws Exception {
        loggedIn("", "6");
        // The header is read right after opening, so the stored money2 is set first to make it a
        // known value.
        SPUtil.setString(context, "money2", "0.00");
        MyAssetsActivity assets = open(MyAssetsActivity.class, new Intent());
        assertEquals("￥0.00", text(assets, R.id.tv_money));
        click(assets, R.id.rl_recharge);
        View view = popup().getContentView();
        view.findViewById(R.id.iv_select).performClick();
        pickPicture(assets);
        waitForAnswers();   // the voucher's upload
        ((EditText) view.findViewById(R.id.et_money)).setText("100");
        ((EditText) view.findViewById(R.id.et_remarks)).setText("转账");
        view.findViewById(R.id.ok).performClick();
        waitForToast("提交成功，请等待审核");
        assertNull(popup().getContentView().findViewById(R.id.et_money));   // RechargeSubmittedPopup over the recharge popup
        click(assets, R.id.select_1);
        RecyclerView rv = list(assets, R.id.rv);
        assertEquals("￥100.00", text(row(rv, 0), R.id.tv_money));
        // A recharge still waiting for review shows no review time in its row.
        assertFalse(text(row(rv, 0), R.id.tv_data).contains("审核时间"));
    }

    @Test
    public void rechargeStaysPendingUntilReviewedThenCreditsTheBalance() throws Exception {
        String id = loggedIn("", "6");
        MyAssetsActivity assets = open(MyAssetsActivity.class, new Intent());
        waitFor(() -> assets.findViewById(R.id.iv_null).getVisibility() == View.VISIBLE);   // no recharges yet
        recharge("50");
        click(assets, R.id.select_2);   // no balance record while the recharge waits for review
        waitForAnswers();
        assertEquals(View.VISIBLE, assets.findViewById(R.id.iv_null).getVisibility());
        // Approval turns the pending recharge into a 收入 balance record, so the same tab now has a
        // row.
        offline().approveRecharges(id);
        click(assets, R.id.select_2);
        RecyclerView rv = list(assets, R.id.rv);
        assertEquals("收入", text(row(rv, 0), R.id.tv_type));
        assertEquals("￥50.00", text(row(rv, 0), R.id.tv_money));
        click(assets, R.id.select_1);
        // Switching back replaces the adapter. Waiting for the recharge adapter and laying the
        // list out again makes row 0 the approved recharge, now with a review time.
        waitFor(() -> rv.getAdapter() instanceof RechargeListAdapter);
        layout(rv);
        assertTrue(text(row(rv, 0), R.id.tv_data).contains("审核时间"));
    }

    @Test
    public void listsPageUntilTheServerAnswers500() throws Exception {
        String id = loggedIn("", "6");
        // Recharges of ￥1 to ￥21 make one more than the first page of 20. The newest is listed
        // first, so row 20 is the ￥1.00 one.
        for (int i = 1; i <= 21; i++) recharge(String.valueOf(i));
        MyAssetsActivity assets = open(MyAssetsActivity.class, new Intent());
        RecyclerView rv = list(assets, R.id.rv);
        pageToEnd(rv, 21);
        assertEquals("￥1.00", text(row(rv, 20), R.id.tv_money));
        offline().approveRecharges(id);   // a message and a balance record for each
        // The messages list is paged the same way to check that it got 21 entries, one for each
        // approval.
        pageToEnd(list(open(OfflineNewsActivity.class, new Intent()), R.id.rv), 21);
        for (int tab : new int[]{R.id.select_2, R.id.select_1}) {
            click(assets, tab);
            waitForAnswers();
            pageToEnd(list(assets, R.id.rv), 21);
        }
    }

    @Test
    public void aLoginExpiredBeforeTheNextPageEndsEachList() throws Exception {
        String id = loggedIn("", "6");
        for (int i = 1; i <= 21; i++) recharge(String.valueOf(i));
        offline().approveRecharges(id);
        // 0 stands for the list shown on opening, so no tab is clicked for it.
        for (int tab : new int[]{0, R.id.select_1, R.id.select_2}) {
            // Logs in again each round because the round before expired the login.
            loginAs(id);
            MyAssetsActivity assets = open(MyAssetsActivity.class, new Intent());
            waitForAnswers();
            if (tab != 0) click(assets, tab);
            waitForAnswers();
            RecyclerView rv = list(assets, R.id.rv);
            assertEquals(20, data(rv).size());
            server.expireLogins(id);
            scrollToEnd(rv);   // the next page answers 301 and no data
            waitFor(() -> {
                layout(rv);
                // Position 20 is just past the 20 rows, where the footer must appear without any
                // second page being added.
                View footer = rv.getLayoutManager().findViewByPosition(20);
                return footer != null && ((TextView) footer).getText().toString().equals("没有更多数据");
            });
            assertEquals(20, data(rv).size());
        }
    }

    @Test
    public void aDismissedRechargePopupTakesNoLaterVoucher() throws Exception {
        loggedIn("", "6");
        MyAssetsActivity assets = open(MyAssetsActivity.class, new Intent());
        click(assets, R.id.rl_recharge);
        View first = popup().getContentView();
        ImageView firstVoucher = first.findViewById(R.id.iv_select);
        Drawable add = firstVoucher.getDrawable();
        first.performClick();   // a tap on the dim area
        idle();
        assertFalse(latestPopup().isShowing());
        click(assets, R.id.rl_recharge);
        ImageView secondVoucher = popup().getContentView().findViewById(R.id.iv_select);
        Drawable add2 = secondVoucher.getDrawable();
        secondVoucher.performClick();
        pickPicture(assets);
        waitForAnswers();   // the voucher's upload
        waitFor(() -> secondVoucher.getDrawable() != null && secondVoucher.getDrawable() != add2);   // the voucher shows
        // assertSame shows that the pick reached only the open popup and left the dismissed one's
        // picture as it was.
        assertSame(add, firstVoucher.getDrawable());
    }

    /** Scrolls a list of 20 rows to its end until the footer tells the server had no more: each row loaded once. */
    private static void pageToEnd(RecyclerView rv, int rows) {
        // Expects exactly one full first page of 20 before scrolling.
        assertEquals(20, data(rv).size());
        scrollToEnd(rv);
        // The first scroll loads the second page up to rows; a second scroll then brings the
        // footer into view.
        waitFor(() -> data(rv).size() == rows);
        scrollToEnd(rv);
        waitFor(() -> {
            layout(rv);
            View footer = rv.getLayoutManager().findViewByPosition(rows);
            return footer != null && ((TextView) footer).getText().toString().equals("没有更多数据");
        });
        assertEquals(rows, data(rv).size());
    }
}
