/*
 * Tests flash-sale screens: the list and its paging, the details screen with favourite, ranking
 * and buying, the ranking list's paging, sharing before details load, and checkout through WeChat
 * pay. recordWeChat captures the requests the app sends to WeChat, and server.orders reads and
 * marks the orders placed, so later screens are checked against paid orders.
 */
package com.prinovik.angke.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.bean.ProductDetailsBean;
import com.prinovik.angke.ui.RankingListActivity;
import com.prinovik.angke.ui.SeckillDetailsActivity;
import com.prinovik.angke.ui.SeckillListActivity;
import com.prinovik.angke.ui.SeckillPayImmediatelyActivity;
import com.prinovik.angke.ui.SelectAddressActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class SeckillTest extends ShopBase {

    @Test
    public void seckillListOpensDetailsOfAProductWithFewBuyers() throws Exception {
        newUser(false);
        SeckillListActivity list = open(SeckillListActivity.class, new Intent());
        expectRows(list, R.id.rv, R.id.tv_name, "蜂蜜柚子茶", "古法手工红糖", "野生核桃仁", "高山绿茶");
        scrollToEnd(list, R.id.rv);
        // The buy button of row 1 opens the details of id "8" rather than buying.
        tapRow(list, R.id.rv, 1, R.id.bt_ok);
        Intent intent = started(list, SeckillDetailsActivity.class);
        assertEquals("8", intent.getStringExtra("id"));

        SeckillDetailsActivity d = open(SeckillDetailsActivity.class, intent);
        // Waits on the buyer count, which appears once details load, before reading price and
        // name.
        waitText(d, R.id.tv_shuliang, "等3人购买");
        assertEquals("秒杀价9.90", text(d, R.id.tv_price));
        assertEquals("古法手工红糖", text(d, R.id.tv_name));
        click(d, R.id.iv_collection);
        waitFor(() -> collectedIcon(d));
        // Both the ranking link and the earnings link open the ranking for the same product id.
        click(d, R.id.tv_ph);
        assertEquals("8", started(d, RankingListActivity.class).getStringExtra("id"));
        click(d, R.id.tv_shouyi);
        assertEquals("8", started(d, RankingListActivity.class).getStringExtra("id"));
        touch(d, "立即购买");   // anywhere on the bar, not only its icon
        // The payment screen gets the whole loaded details bean as a serializable extra, not only
        // the id.
        ProductDetailsBean bean = (ProductDetailsBean) started(d, SeckillPayImmediatelyActivity.class).getSerializableExtra("data");
        assertEquals("8", bean.getData().getProduct().getId());
    }

    @Test
    public void rankingPagesUntilTheServerHasNoMore() {
        RankingListActivity r = open(RankingListActivity.class, new Intent().putExtra("id", "7"));
        // More than three laid-out rows means the first page arrived; row 0, the top buyer, shows
        // the rank icon while row 3 shows its rank as the text "4".
        waitFor(() -> rows(r.getWindow().getDecorView(), R.id.rv, R.id.tv_name).size() > 3);
        RecyclerView rv = r.findViewById(R.id.rv);
        assertEquals("小明", text(rv.getChildAt(0), R.id.tv_name));
        assertEquals("15单", text(rv.getChildAt(0), R.id.tv_number));
        assertTrue(rv.getChildAt(0).findViewById(R.id.iv_ph).isShown());
        assertEquals("4", text(rv.getChildAt(3), R.id.tv));
        scrollToEnd(r, R.id.rv);
        // Positions 0 to 11 are the twelve buyers, so 小雨 at 11 is the last, and position 12 is the
        // end footer.
        assertEquals("小雨", text(rv.getLayoutManager().findViewByPosition(11), R.id.tv_name));
        assertEquals(13, rv.getAdapter().getItemCount());   // the 12 buyers, each once, and the end
    }

    @Test
    public void seckillListInPagesShowsEachProductOnce() {
        server.setPageLimit(1);
        try {
            SeckillListActivity list = open(SeckillListActivity.class, new Intent());
            waitForAnswers();
            scrollToEnd(list, R.id.rv);
            expectRows(list, R.id.rv, R.id.tv_name, "蜂蜜柚子茶", "古法手工红糖", "野生核桃仁", "高山绿茶");
        } finally {
            server.setPageLimit(0);
        }
    }

    @Test
    public void shareBeforeTheDetailsLoadedDoesNothing() {
        List<BaseReq> sent = recordWeChat();
        SeckillDetailsActivity.productDetailsBean = null;   // as on the app's first start
        SeckillDetailsActivity d = open(SeckillDetailsActivity.class, new Intent().putExtra("id", "99"));
        waitForAnswers();
        click(d, R.id.tv_fenxiang);
        latestPopup().getContentView().findViewById(R.id.tv_1).performClick();
        waitForAnswers();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, sent.size());
    }

    @Test
    public void seckillCheckoutOrdersForTheDefaultAddressAndAsksWeChatToPay() throws Exception {
        List<BaseReq> sent = recordWeChat();
        newUser(false);
        SeckillDetailsActivity d = open(SeckillDetailsActivity.class, new Intent().putExtra("id", "9"));
        waitText(d, R.id.tv_name, "野生核桃仁");
        click(d, R.id.ok);
        Intent intent = started(d, SeckillPayImmediatelyActivity.class);
        // With no address yet the payment screen opens the address picker at once.
        started(open(SeckillPayImmediatelyActivity.class, intent), SelectAddressActivity.class);

        addAddress();
        // Reopened after a default address is saved, the screen shows that address.
        SeckillPayImmediatelyActivity pay = open(SeckillPayImmediatelyActivity.class, intent);
        waitText(pay, R.id.tv_name, "赵六");
        assertEquals("野生核桃仁", text(pay, R.id.tv_p_name));
        // Six taps on plus stop at 5; three on minus leave 2, and 2 items for ￥59.80 make 29.90
        // each.
        for (int i = 0; i < 6; i++) click(pay, R.id.iv_plus);
        assertEquals("5", text(pay, R.id.tv_p_number));
        for (int i = 0; i < 3; i++) click(pay, R.id.iv_reduce);
        assertEquals("2", text(pay, R.id.tv_p_number));
        assertEquals("￥59.80", text(pay, R.id.tv_pay_amount));
        click(pay, R.id.tv_pay);
        waitFor(() -> sent.size() == 1);
        // The server answers with a prepay id beginning "wx" and records the order with status
        // "101".
        assertTrue(((PayReq) sent.get(0)).prepayId.startsWith("wx"));
        String first = server.orders.lastOrder(userId());
        assertEquals("101", server.orders.status(first));

        // two orders paid: the stock, the sales and the ranking count them, the buyer once
        click(pay, R.id.tv_pay);
        waitFor(() -> sent.size() == 2);
        // Orders are marked paid on the server directly; each had 2 items, so the ranking shows 2
        // + 2 = "4单" for the one buyer.
        server.orders.markPaid(first);
        server.orders.markPaid(server.orders.lastOrder(userId()));
        SeckillDetailsActivity paid = open(SeckillDetailsActivity.class, new Intent().putExtra("id", "9"));
        waitText(paid, R.id.tv_shuliang, "等1人购买");
        assertEquals("库存:1\n销量:70", text(paid, R.id.tv_sales));
        RankingListActivity r = open(RankingListActivity.class, new Intent().putExtra("id", "9"));
        expectRows(r, R.id.rv, R.id.tv_number, "4单");
    }
}
