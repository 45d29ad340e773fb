/*
 * Tests the points side of the shop: the online platform screen with its points goods, products
 * and tiles, the repurchase list, paging of both product lists, and exchanging points goods for a
 * chosen address. The membership level stored through SPUtil decides whether the rl_3 tile opens.
 * server.catalog sets or reads a user's points balance, so exchange results are checked on the
 * server as well as on screen.
 */
package com.prinovik.angke.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.CityAgentActivity;
import com.prinovik.angke.ui.ExtensionActivity;
import com.prinovik.angke.ui.IntegralListActivity;
import com.prinovik.angke.ui.IntegralProductDetailsActivity;
import com.prinovik.angke.ui.MyPointsActivity;
import com.prinovik.angke.ui.OnlinePlatformActivity;
import com.prinovik.angke.ui.PayImmediatelyActivity;
import com.prinovik.angke.ui.ProductDetailsActivity;
import com.prinovik.angke.ui.RepurchaseActivity;
import com.prinovik.angke.ui.SeckillListActivity;
import com.prinovik.angke.ui.SelectAddressActivity;
import com.prinovik.angke.utils.SPUtil;
import com.youth.banner.Banner;

import org.junit.Test;

public class PointsTest extends ShopBase {

    @Test
    public void onlinePlatformShowsPointsGoodsProductsAndItsTiles() {
        // Level "1" makes rl_3 answer with the "等级不够！" toast; level "6" set below lets the same
        // tile open RepurchaseActivity.
        SPUtil.setString(context, "membershipLevel", "1");
        OnlinePlatformActivity a = open(OnlinePlatformActivity.class, new Intent());
        expectRows(a, R.id.rv_2, R.id.tv_name, "保温杯", "环保购物袋", "竹制餐具套装");
        expectRows(a, R.id.rv_3, R.id.tv_name, "富硒黑米礼盒", "有机山茶油");
        waitForAnswers();
        assertEquals(2, ((Banner) a.findViewById(R.id.banner)).getAdapter().getRealCount());
        tapRow(a, R.id.rv_2, 1, 0);
        assertEquals("102", started(a, IntegralProductDetailsActivity.class).getStringExtra("id"));
        // The buy button in a product row goes straight to payment, carrying the row's id and its
        // price as the text "98.00".
        tapRow(a, R.id.rv_3, 0, R.id.bt_ok);
        Intent buy = started(a, PayImmediatelyActivity.class);
        assertEquals("1", buy.getStringExtra("id"));
        assertEquals("98.00", buy.getStringExtra("price"));

        click(a, R.id.rl_3);
        waitForToast("等级不够！");
        SPUtil.setString(context, "membershipLevel", "6");
        // Tiles and screens pair by index; each click must start exactly screens[i].
        int[] tiles = {R.id.rl_1, R.id.rl_2, R.id.rl_3, R.id.rl_4, R.id.iv_csdl, R.id.iv_jf_gd};
        Class<?>[] screens = {MyPointsActivity.class, SeckillListActivity.class, RepurchaseActivity.class,
                ExtensionActivity.class, CityAgentActivity.class, IntegralListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(a, tiles[i]);
            started(a, screens[i]);
        }
    }

    @Test
    public void repurchaseListsItsGoodsForBuyingAgain() {
        RepurchaseActivity r = open(RepurchaseActivity.class, new Intent());
        expectRows(r, R.id.rv, R.id.tv_name, "五谷杂粮（复购装）", "红枣枸杞茶（复购装）");
        tapRow(r, R.id.rv, 1, 0);
        Intent details = started(r, ProductDetailsActivity.class);
        assertEquals("6", details.getStringExtra("id"));
        // orderType "1" marks both details and buying from this list, where search passes "0".
        assertEquals("1", details.getStringExtra("orderType"));
        tapRow(r, R.id.rv, 0, R.id.bt_ok);
        Intent buy = started(r, PayImmediatelyActivity.class);
        assertEquals("120.00", buy.getStringExtra("price"));
        assertEquals("1", buy.getStringExtra("orderType"));
    }

    @Test
    public void productListsInPagesShowEachProductOnce() {
        // With the server's page limit at 1, scrollToEnd keeps loading until the footer reads
        // "没有更多数据"; expectRows then fails if any page was appended twice.
        server.setPageLimit(1);
        try {
            OnlinePlatformActivity a = open(OnlinePlatformActivity.class, new Intent());
            waitForAnswers();
            scrollToEnd(a, R.id.rv_3);
            expectRows(a, R.id.rv_3, R.id.tv_name, "富硒黑米礼盒", "有机山茶油");
            RepurchaseActivity r = open(RepurchaseActivity.class, new Intent());
            waitForAnswers();
            scrollToEnd(r, R.id.rv);
            expectRows(r, R.id.rv, R.id.tv_name, "五谷杂粮（复购装）", "红枣枸杞茶（复购装）");
        } finally {
            server.setPageLimit(0);
        }
    }

    /**
     * Opens points goods details and waits for the name and the remaining answers, so later clicks
     * act on a loaded screen.
     */
    private IntegralProductDetailsActivity goods(Intent intent, String name) {
        IntegralProductDetailsActivity d = open(IntegralProductDetailsActivity.class, intent);
        waitText(d, R.id.tv_name, name);
        waitForAnswers();
        return d;
    }

    @Test
    public void pointsGoodsAreExchangedForPointsWithTheChosenAddress() throws Exception {
        newUser(false);
        // 100 points cover the 30-point price of "环保购物袋"; the points list then shows the exchange
        // as "-30".
        server.catalog.points(userId(), "100");
        IntegralListActivity list = open(IntegralListActivity.class, new Intent());
        expectRows(list, R.id.rv, R.id.tv_name, "保温杯", "环保购物袋", "竹制餐具套装", "养生茶杯");
        tapRow(list, R.id.rv, 1, R.id.bt_ok);
        Intent intent = started(list, IntegralProductDetailsActivity.class);
        assertEquals("102", intent.getStringExtra("id"));

        IntegralProductDetailsActivity d = goods(intent, "环保购物袋");
        assertEquals("30积分", text(d, R.id.tv_price));
        // Without an address rl_2 first sends the user to pick one; once the new address is tapped
        // in that list, the same rl_2 click exchanges.
        click(d, R.id.rl_2);
        Intent pick = started(d, SelectAddressActivity.class);
        addAddress();
        SelectAddressActivity addresses = open(SelectAddressActivity.class, pick);
        expectRows(addresses, R.id.rv, R.id.tv_name, "赵六");
        tapRow(addresses, R.id.rv, 0, 0);
        click(d, R.id.rl_2);
        waitForToast("兑换成功");
        // The details screen finishes itself after a successful exchange.
        assertTrue(d.isFinishing());
        RecyclerView points = open(MyPointsActivity.class, new Intent()).findViewById(R.id.rv);
        waitFor(() -> data(points) != null);
        assertEquals("-30", text(row(points, 0), R.id.tv_code));
        assertEquals("兑换环保购物袋", text(row(points, 0), R.id.tv_type));
    }

    @Test
    public void exchangeIsRefusedWithoutEnoughPoints() throws Exception {
        newUser(false);
        addAddress();
        // A new user has no points, so the exchange is refused, the screen stays open and the
        // balance read back with a null amount is still "0".
        IntegralProductDetailsActivity d = goods(new Intent().putExtra("id", "101"), "保温杯");
        click(d, R.id.rl_2);
        waitForToast("积分不足");
        assertTrue(!d.isFinishing());
        assertEquals("0", server.catalog.points(userId(), null));
    }
}
