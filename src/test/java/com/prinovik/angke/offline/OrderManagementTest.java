/*
 * Tests the offline ordering screens against the test server. The order menu's rows start their
 * screens, and the order popup caps the count at the stock and adds the line to the purchase list.
 * Products page without repeats. Paid orders show up in the member's inventory and in the
 * superior's subordinate inventory and order lists. The subordinate price list expands a product
 * into the prices of the lower levels. Several checks rely on the server's products and prices as
 * the asserts name them.
 */
package com.prinovik.angke.offline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.*;
import com.prinovik.angke.utils.SPUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OrderManagementTest extends OfflineBase {

    @Test
    public void eachRowOpensItsScreen() {
        OrderManagementActivity menu = open(OrderManagementActivity.class, new Intent());
        // rows and screens pair by index, and some rows share a screen class.
        int[] rows = {R.id.rl_wydh, R.id.rl_dhjg, R.id.rl_wdkc, R.id.rl_wddd, R.id.rl_xjkhdd, R.id.rl_xjdlj, R.id.rl_xjdlkc};
        Class<?>[] screens = {IWantToPlaceAnOrderActivity.class, MyOrderPriceActivity.class, MyInventoryActivity.class, OfflineMyOrderActivity.class,
                MyOrderPriceActivity.class, SubordinateAgencyPriceActivity.class, MyInventoryActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(menu, rows[i]);
            started(menu, screens[i]);
        }
    }

    @Test
    public void orderAProductUpToItsStockOntoThePurchaseList() throws Exception {
        String id = loggedIn("", "6");
        IWantToPlaceAnOrderActivity screen = open(IWantToPlaceAnOrderActivity.class, new Intent());
        RecyclerView rv = list(screen, R.id.rv);
        assertEquals("有机山茶油", text(row(rv, 1), R.id.tv_name));
        // Row 1 is 有机山茶油, whose unit price is 138.00 in the checks below.
        row(rv, 1).findViewById(R.id.bt_ok).performClick();
        View popup = popup().getContentView();
        // 80 at first, less what the paid orders of other tests took
        int stock = Integer.parseInt(text(popup, R.id.tv_stock).replace("库存量:", ""));
        // 90 clicks exceed any stock, which is 80 at most, so the count must stop at the stock.
        for (int i = 0; i < 90; i++) {
            popup.findViewById(R.id.tv_plush).performClick();
            idle();   // ButterKnife takes one click per frame
        }
        assertEquals(String.valueOf(stock), text(popup, R.id.tv_number));   // the whole stock, and no more
        popup.findViewById(R.id.tv_reduce).performClick();
        idle();
        // One reduce leaves stock - 1; for a stock of 80 that shows *79= and ￥10902.00 (79 × 138).
        assertEquals("*" + (stock - 1) + "=", text(popup, R.id.tv_number3));
        assertEquals(String.format("￥%.2f", (stock - 1) * 138.0), text(popup, R.id.tv_price3));
        popup.findViewById(R.id.tv_add).performClick();
        idle();
        waitForToast("已加入进货单");
        // The cart is read back from the server to check the quantity and price that were added,
        // not just the toast.
        JSONObject line = post("app/cart/findCartList", "userId", id, "token", token2()).getJSONObject("data").getJSONArray("cartList").getJSONObject(0);
        assertEquals(String.valueOf(stock - 1), line.getString("buyNum"));
        assertEquals("138.00", line.getString("price"));
        popup.findViewById(R.id.tv_purchase_order).performClick();
        assertEquals(PurchaseOrderActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        row(rv, 0).performClick();
        // The started intent is reused to open the details screen, so the product id it carries
        // decides what loads.
        OfflineProductDetailsActivity details = open(OfflineProductDetailsActivity.class, waitForStarted(screen));
        waitFor(() -> text(details, R.id.tv_name).equals("富硒黑米礼盒"));
        assertEquals("￥78.00", text(details, R.id.tv_price));   // the member's price, as the list shows it
    }

    @Test
    public void theProductsInPagesShowEachOnce() throws Exception {
        loggedIn("", "6");
        // A page limit of 1 makes each product its own page. It is set back to 0 in finally so
        // later tests do not inherit it.
        server.setPageLimit(1);
        try {
            RecyclerView rv = list(open(IWantToPlaceAnOrderActivity.class, new Intent()), R.id.rv);
            // Waits until the last item is the 没有更多数据 footer, so every page has arrived.
            waitFor(() -> find(row(rv, rv.getAdapter().getItemCount() - 1), shows("没有更多数据")) != null);
            assertEquals("有机山茶油", text(row(rv, 1), R.id.tv_name));
            assertEquals(3, rv.getAdapter().getItemCount());   // the two products, each once, and the end
        } finally {
            server.setPageLimit(0);
        }
    }

    @Test
    public void paidOrdersFillTheInventoryAndTheSuperiorsListsOfSubordinates() throws Exception {
        // The child is logged in last, so token2 is the child's token for every post below.
        String parent = member("", "8", false), child = loggedIn(parent, "6");
        String token = token2();
        // The paid order is built by posts: 3 of product 2 into the cart, an address, an order, a
        // withdrawal password, and a 1000 recharge that is approved. Balance payment with that
        // password comes last.
        post("app/cart/addProductCart", "productId", "2", "userId", child, "buyNum", "3", "token", token);
        post("app/address/saveAddress", "token", token, "userId", child, "receivePerson", "钱十", "phone", "13600000000", "region", "广东省深圳市南山区",
                "geologicalDetails", "科技园1号", "hasDefault", "0");
        String address = post("app/address/getAddress", "token", token, "userId", child, "hasDefault", "0").getJSONArray("data").getJSONObject(0).getString("id");
        String order = post("app/offline/createOrder", "token", token, "remarks", "", "userId", child, "addressId", address, "expressType", "1").getString("data");
        post("app/user/updateWithdrawalPassword", "token", token, "userId", child, "password", "123456");
        post("app/recharge/saveRecharge", "token", token, "userId", child, "amountMoney", "1000", "remarks", "", "voucherImg", "http://x/v.png");
        offline().approveRecharges(child);
        assertEquals(200, post("app/offline/balancePayment", "userId", child, "token", token, "orderId", order, "password", "123456").getInt("status"));

        RecyclerView mine = list(open(MyInventoryActivity.class, new Intent()), R.id.rv);
        assertEquals("有机山茶油", text(row(mine, 0), R.id.tv_name));
        assertEquals("3", text(row(mine, 0), R.id.tv_number));

        loginAs(parent);
        // The superior's screens read invitationCode from stored preferences, so it is set here to
        // 8 followed by the parent id without opening the home.
        SPUtil.setString(context, "invitationCode", "8" + parent);
        MyInventoryActivity subAgents = open(MyInventoryActivity.class, new Intent().putExtra("type", 1));
        assertEquals("下级代理库存", text(subAgents, R.id.tv_title));
        assertEquals("3", text(row(list(subAgents, R.id.rv), 0), R.id.tv_number));
        RecyclerView orders = list(open(MyOrderPriceActivity.class, new Intent()), R.id.rv);
        assertEquals("有机山茶油", text(row(orders, 0), R.id.tv_name));
        // 3 × 138.00 = 414.00, the order total for the three units.
        assertEquals("￥414.00", text(row(orders, 0), R.id.tv_number));
    }

    @Test
    public void subordinateAgencyPricesOfAProduct() throws Exception {
        String id = loggedIn("", "8");
        SPUtil.setString(context, "invitationCode", "8" + id);
        SubordinateAgencyPriceActivity screen = open(SubordinateAgencyPriceActivity.class, new Intent());
        RecyclerView rv = list(screen, R.id.rv);
        row(rv, 0).performClick();
        // expandedPosition is a static field on the activity; 0 means the first row is open.
        waitFor(() -> SubordinateAgencyPriceActivity.expandedPosition == 0);
        layout(rv);
        RecyclerView prices = row(rv, 0).findViewById(R.id.rv);
        assertEquals(View.VISIBLE, prices.getVisibility());
        rv.getAdapter().notifyDataSetChanged();   // bound again: the open row stays open
        layout(rv);
        assertEquals(View.VISIBLE, prices.getVisibility());
        layout(prices);
        assertEquals(3, prices.getAdapter().getItemCount());   // the levels below 创业合伙人
        assertEquals("零售", text(row(prices, 0), R.id.tv_name));
        assertEquals("￥98.00", text(row(prices, 0), R.id.tv_price));
        assertEquals("￥74.10", text(row(prices, 2), R.id.tv_price));
    }
}
