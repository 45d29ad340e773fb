/*
 * Checks the offline account's order list and order details for one paid order created from the
 * cart through the server API. The list is reached from the order management screen. The test
 * switches its status tabs and opens the details screen from a row.
 */
package com.prinovik.angke.orders;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prinovik.angke.R;
import com.prinovik.angke.adapter.OfflineMyOrderListAdapter;
import com.prinovik.angke.bean.OfflineMyOrderBean;
import com.prinovik.angke.ui.OfflineMyOrderActivity;
import com.prinovik.angke.ui.OrderDetailsOfflineActivity;
import com.prinovik.angke.ui.OrderManagementActivity;

import org.junit.Test;

import java.util.Collections;

public class OfflineOrdersTest extends OrdersBase {

    @Test
    public void offlineOrdersAreListedByStatusAndShownOneByOne() throws Exception {
        String uid = newUser(true);
        String address = address(true, "0");
        CartTest.addToCart(this, "1", "2");
        // Uses expressType '2' with remarks; the details screen later shows it as courier
        // delivery, with the remarks after a label.
        post("app/offline/createOrder", "token", tk(true), "userId", uid, "addressId", address, "remarks", "放门口", "expressType", "2");
        server.orders.markPaid(server.orders.lastOrder(uid));

        OrderManagementActivity m = show(OrderManagementActivity.class, new Intent());
        click(m, R.id.rl_wddd);
        OfflineMyOrderActivity list = follow(m, OfflineMyOrderActivity.class);
        // Two units of product 1 at 98.00 give 196.00.
        waitRowText(list, 0, R.id.tv_price, "￥196.00");
        assertEquals("x2", rowText(list, 0, R.id.tv_number));
        assertEquals("富硒黑米礼盒", rowText(list, 0, R.id.tv_name));
        // an order whose detail list is empty gets its row too
        ((OfflineMyOrderListAdapter) list(list).getAdapter()).addData(Collections.singletonList(
                new Gson().fromJson("{\"productName\":\"空单\",\"detailList\":[]}", OfflineMyOrderBean.DataBean.ListBean.class)));
        // The appended order, parsed from JSON with an empty detail list, still binds as row 1
        // with its product name.
        assertEquals("空单", rowText(list, 1, R.id.tv_name));

        TabLayout tab = list.findViewById(R.id.tab);
        tab.getTabAt(1).select();
        // Tab 1 has no matching order and shows the empty image, while tab 2 lists the paid order
        // again.
        waitFor(() -> list.findViewById(R.id.iv_null).getVisibility() == View.VISIBLE);
        tab.getTabAt(2).select();
        waitFor(() -> list.findViewById(R.id.rv).getVisibility() == View.VISIBLE);
        waitRows(list, 1);

        tapRow(list, 0, 0);
        OrderDetailsOfflineActivity d = follow(list, OrderDetailsOfflineActivity.class);
        assertEquals("赵六", text(d, R.id.tv_name));
        assertEquals("北京市北京市朝阳区建国路8号", text(d, R.id.tv_address));
        assertEquals("备注：放门口", text(d, R.id.tv_remarks));
        assertEquals("配送方式：快递发货", text(d, R.id.tv_type));
        assertEquals("￥196.00", text(d, R.id.tv_price));
        // The product list inside the details is waited for separately from the header fields.
        waitRowText(d, 0, R.id.tv_name, "富硒黑米礼盒");
        assertEquals("x2", rowText(d, 0, R.id.tv_number));
    }
}
