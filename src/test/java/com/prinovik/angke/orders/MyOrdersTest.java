/*
 * Tests the order list and details screens for online orders created straight through the server
 * API, with statuses set on the test server (101 for unpaid and 401 for received, as the
 * assertions use them). order places one buy-now order and returns the server's latest order id,
 * and tab switches the list's status filter. The tests cover filtering, paging through a footer
 * row, a login that expires during paging, a repurchase price, and the details and logistics
 * screens.
 */
package com.prinovik.angke.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.prinovik.angke.R;
import com.prinovik.angke.ui.LogisticsActivity;
import com.prinovik.angke.ui.MyOrderActivity;
import com.prinovik.angke.ui.OrderDetailsActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;

import java.util.List;

public class MyOrdersTest extends OrdersBase {

    /** A buy-now order of the current online user, unpaid; returns its id. */
    private String order(String productId, String addressId) throws Exception {
        // Places a buy-now order (orderType '0') of one unit at the given address; the reply is
        // not read, so the id comes from the server's last order.
        post("app/cart/addOrder", "token", tk(false), "userId", uid(false), "productId", productId, "buyNum", "1", "addressId", addressId, "orderType", "0");
        return server.orders.lastOrder(uid(false));
    }

    private static void tab(MyOrderActivity a, int pos) {
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(pos).select();
    }

    @Test
    public void myOrdersFiltersByStatusPagesConfirmsDeletesAndPaysAgain() throws Exception {
        newUser(false);
        String address = address(false, "0");
        String[] ids = new String[21];
        // Creates 21 orders that alternate between products 1 and 2; ids[0] is then paid and
        // ids[1] paid and shipped, so 19 orders stay unpaid.
        for (int i = 0; i < ids.length; i++) ids[i] = order(i % 2 == 0 ? "1" : "2", address);
        server.orders.markPaid(ids[0]);
        server.orders.markPaid(ids[1]);
        server.orders.ship(ids[1]);

        // opened on the unpaid tab, the list keeps its first page (no second request replaces it)
        MyOrderActivity a = show(MyOrderActivity.class, new Intent().putExtra("type", 1));
        // The extra type 1 opens the list on the unpaid tab, so 19 rows are expected.
        waitRows(a, 19);
        // Waiting and idling again gives a late second request the chance to replace or empty the
        // list before the test checks it still shows 19.
        Thread.sleep(300);
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv).getVisibility());
        assertEquals(19, data(list(a)).size());

        // all orders: 20 on the first page, the 21st once the end of the list is reached, each once
        tab(a, 0);
        waitRows(a, 20);
        // Touching position 20 binds the footer, which asks for page two and brings the 21st
        // order; touching the footer again must not load that order twice.
        row(list(a), 20);
        waitRows(a, 21);
        Thread.sleep(300);
        row(list(a), 21);
        assertEquals(21, data(list(a)).size());

        // Tab 3 holds only the shipped order, ids[1].
        tab(a, 3);
        waitRows(a, 1);
        tapRow(a, 0, R.id.bt_confirm_receipt);
        waitFor(() -> "401".equals(server.orders.status(ids[1])));

        tab(a, 1);
        waitRows(a, 19);
        // The unpaid list is newest first, so deleting row 0 removes ids[20] from the server.
        tapRow(a, 0, R.id.bt_delete);
        waitRows(a, 18);
        assertEquals(null, server.orders.status(ids[20]));

        // pay again from the order's details
        tapRow(a, 0, R.id.bt_payment);
        // Paying from the list opens the details of the new first row, ids[19], where
        // confirm-receipt stays hidden because the order is unpaid.
        OrderDetailsActivity d = follow(a, OrderDetailsActivity.class);
        assertEquals(ids[19], d.getIntent().getStringExtra("id"));
        assertEquals(View.GONE, d.findViewById(R.id.bt_confirm_receipt).getVisibility());
        List<BaseReq> sent = recordWeChat();
        click(d, R.id.bt_payment);
        waitFor(() -> !sent.isEmpty());
        assertEquals("Sign=WXPay", ((PayReq) sent.get(0)).packageValue);
    }

    @Test
    public void aLoginExpiredBeforeTheNextPageEndsTheList() throws Exception {
        String uid = newUser(false);
        String address = address(false, "0");
        for (int i = 0; i < 21; i++) order("1", address);
        MyOrderActivity a = show(MyOrderActivity.class, new Intent());
        waitRows(a, 20);
        server.expireLogins(uid);
        row(list(a), 20);   // the footer asks for the next page: 301 and no data
        // The footer row is a TextView whose text changes once no more pages load, and the 20
        // loaded orders remain.
        waitFor(() -> "没有更多数据".equals(((TextView) row(list(a), 20)).getText().toString()));
        assertEquals(20, data(list(a)).size());
    }

    @Test
    public void aRepurchaseOrderShowsItsPriceFromTheRowAndFromPay() throws Exception {
        newUser(false);
        // An orderType of '3' makes a repurchase order of two units of product 5.
        post("app/cart/addOrder", "token", tk(false), "userId", uid(false), "productId", "5", "buyNum", "2", "addressId", address(false, "0"), "orderType", "3");
        MyOrderActivity a = show(MyOrderActivity.class, new Intent().putExtra("type", 1));
        waitRows(a, 1);
        tapRow(a, 0, 0);
        // Both the row and its pay button open details that show the points-plus-cash price.
        assertEquals("0积分+￥240.00", text(follow(a, OrderDetailsActivity.class), R.id.tv_price));
        tapRow(a, 0, R.id.bt_payment);
        assertEquals("0积分+￥240.00", text(follow(a, OrderDetailsActivity.class), R.id.tv_price));
    }

    @Test
    public void orderDetailsShowTheOrderItsLogisticsAndConfirmReceipt() throws Exception {
        String uid = newUser(false);
        String id = order("2", address(false, "0"));
        server.orders.markPaid(id);
        server.orders.ship(id);

        MyOrderActivity a = show(MyOrderActivity.class, new Intent().putExtra("type", 3));
        waitRowText(a, 0, R.id.tv_name, "有机山茶油");
        tapRow(a, 0, 0);
        OrderDetailsActivity d = follow(a, OrderDetailsActivity.class);
        assertEquals("有机山茶油", text(d, R.id.tv_s_name));
        assertEquals("￥168.00", text(d, R.id.tv_price));
        assertEquals("北京市北京市朝阳区建国路8号", text(d, R.id.tv_address));
        // A shipped order hides the pay button.
        assertEquals(View.GONE, d.findViewById(R.id.bt_payment).getVisibility());

        click(d, R.id.bt_logistics);
        LogisticsActivity l = follow(d, LogisticsActivity.class);
        waitRows(l, 2);
        // Logistics entries are newest first, so the shipment line sits above the payment line.
        assertTrue(rowText(l, 0, R.id.tv).startsWith("商品已发货"));
        assertEquals("订单已支付，仓库正在备货", rowText(l, 1, R.id.tv));
        assertTrue(text(l, R.id.tv_1).startsWith("订  单  号：2"));

        // confirming receipt makes the order received (401): it can then be deleted
        click(d, R.id.bt_confirm_receipt);
        // Confirming receipt moves the order to 401, which swaps the confirm-receipt button for
        // the delete button.
        waitFor(() -> "401".equals(server.orders.status(id)));
        waitFor(() -> d.findViewById(R.id.bt_delete).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, d.findViewById(R.id.bt_confirm_receipt).getVisibility());
        click(d, R.id.bt_delete);
        waitFor(d::isFinishing);
        // Deleting finishes the details screen and removes the user's only order from the server.
        assertEquals(null, server.orders.lastOrder(uid));
    }
}
