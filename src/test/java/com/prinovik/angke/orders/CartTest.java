/*
 * Checks the cart screen's total, line selection, quantity buttons and swipe deletion against
 * lines added directly on the server. addToCart is shared with the offline checkout and offline
 * order tests. swipeDelete finds a row's swipe menu by walking its view tree and taps the menu's
 * first item.
 */
package com.prinovik.angke.orders;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.PurchaseOrderActivity;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import org.junit.Test;

public class CartTest extends OrdersBase {

    /**
     * Adds the line through the server API for the account given by tk(true) and uid(true),
     * without opening any screen.
     */
    static void addToCart(OrdersBase t, String productId, String n) throws Exception {
        post("app/cart/addProductCart", "token", t.tk(true), "userId", t.uid(true), "productId", productId, "buyNum", n);
    }

    /** Taps the swipe menu's 删除 of row pos, as after swiping it open. */
    private static void swipeDelete(PurchaseOrderActivity c, int pos) {
        tap(menu(row(list(c), pos)).getChildAt(0));
    }

    /**
     * Depth-first search that returns the first SwipeMenuView having children. An empty menu is
     * skipped and its children are searched instead, and null comes back when no menu is found.
     */
    private static SwipeMenuView menu(View v) {
        if (v instanceof SwipeMenuView && ((SwipeMenuView) v).getChildCount() > 0) return (SwipeMenuView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            SwipeMenuView m = menu(((ViewGroup) v).getChildAt(i));
            if (m != null) return m;
        }
        return null;
    }

    @Test
    public void cartChecksLinesChangesQuantitiesAndDeletesBySwipe() throws Exception {
        newUser(true);
        addToCart(this, "1", "2");
        addToCart(this, "2", "1");
        addToCart(this, "4", "1");
        PurchaseOrderActivity c = show(PurchaseOrderActivity.class, new Intent());
        waitRows(c, 3);
        // Product 1 at 2 × 98.00, product 2 at 168.00 and product 4 at 59.00 give 196 + 168 + 59 =
        // 423.00.
        waitText(c, R.id.tv_price, "￥423.00");
        assertEquals("富硒黑米礼盒", rowText(c, 0, R.id.tv_name));
        assertEquals("￥196.00", rowText(c, 0, R.id.tv_price));

        // the total counts the checked lines only
        tapRow(c, 1, R.id.iv_select);
        waitText(c, R.id.tv_price, "￥255.00");

        // quantities: one more of line 1; line 3 does not go below 1
        tapRow(c, 0, R.id.tv_plush);
        // One more unit of product 1 adds 98.00, giving 353.00.
        waitText(c, R.id.tv_price, "￥353.00");
        assertEquals("3", rowText(c, 0, R.id.tv_number2));
        tapRow(c, 2, R.id.tv_reduce);
        // The pause and idle let any request from the tap finish before the quantity is checked as
        // unchanged.
        Thread.sleep(300);
        idle();
        assertEquals("1", rowText(c, 2, R.id.tv_number2));

        click(c, R.id.iv_all);
        waitText(c, R.id.tv_price, "￥521.00");

        // each swipe deletes the line swiped, also after the list was reloaded
        swipeDelete(c, 0);
        waitRows(c, 2);
        assertEquals("有机山茶油", rowText(c, 0, R.id.tv_name));
        swipeDelete(c, 0);
        waitRows(c, 1);
        assertEquals("艾草足浴包", rowText(c, 0, R.id.tv_name));
        // Only the 59.00 line is left.
        waitText(c, R.id.tv_price, "￥59.00");
    }
}
