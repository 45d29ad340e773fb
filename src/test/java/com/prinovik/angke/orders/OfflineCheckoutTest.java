/*
 * Tests checkout of cart lines for the offline account and payment from its balance behind a pay
 * password. payPassword sets the password both on the server and in the preference the app keeps
 * it in. pay types a password into the open password popup and taps its button, and cart reads
 * what is left of the server's cart. The first test follows the whole path from cart to a paid
 * order. The second walks through each refusal of a balance payment before one succeeds.
 */
package com.prinovik.angke.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.ImmediatePaymentForOrderActivity;
import com.prinovik.angke.ui.OfflinePersonalInformationActivity;
import com.prinovik.angke.ui.PurchaseOrderActivity;
import com.prinovik.angke.ui.SelectAddressActivity2;
import com.prinovik.angke.utils.SPUtil;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OfflineCheckoutTest extends OrdersBase {

    /** Sets the pay password on the server and where the app keeps it (the offline My tab stores it from the user info). */
    private void payPassword(String uid) throws Exception {
        post("app/user/updateWithdrawalPassword", "token", tk(true), "userId", uid, "password", "666666");
        SPUtil.setString(context, "withdrawalPassword2", "666666");
    }

    /**
     * The second test calls this again after a refusal without pressing pay, so the password popup
     * has to stay open when a payment fails.
     */
    private static void pay(String password) {
        View p = popup().getContentView();
        ((TextView) p.findViewById(R.id.et)).setText(password);
        tap(p.findViewById(R.id.ok));
    }

    private JSONArray cart() throws Exception {
        return post("app/cart/findCartList", "token", tk(true), "userId", uid(true)).getJSONObject("data").getJSONArray("cartList");
    }

    @Test
    public void checkoutOrdersTheCheckedLinesAndPaysFromTheBalance() throws Exception {
        String uid = newUser(true);
        CartTest.addToCart(this, "1", "2");
        CartTest.addToCart(this, "2", "1");
        payPassword(uid);
        server.orders.balance(uid, "500.00");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);   // a screen not in the manifest fails, as on a device

        PurchaseOrderActivity c = show(PurchaseOrderActivity.class, new Intent());
        waitRows(c, 2);
        tapRow(c, 1, R.id.iv_select);
        // Unchecking product 2 leaves 2 × 98.00 = 196.00 checked.
        waitText(c, R.id.tv_price, "￥196.00");
        click(c, R.id.go);
        ImmediatePaymentForOrderActivity co = follow(c, ImmediatePaymentForOrderActivity.class);
        waitRows(co, 1);
        assertEquals("x2", rowText(co, 0, R.id.tv_number));
        assertEquals("￥196.00", text(co, R.id.tv_price));
        // no default address yet: the offline account's chooser opens, and an address added there is taken
        SelectAddressActivity2 select = follow(co, SelectAddressActivity2.class);
        click(select, R.id.ll_add_address);
        fillAddress("孙七", "13766667777", "人民路9号");
        waitRowText(select, 0, R.id.tv_name, "孙七");
        tapRow(select, 0, 0);
        // Going back hands the chosen address to the checkout screen.
        back(select, co);
        assertEquals("北京市北京市朝阳区人民路9号", text(co, R.id.tv_address));

        // Picks the second delivery option, which the stored order later shows as expressType '1'.
        click(co, R.id.rb_2);
        type(co, R.id.et_remarks, "周六下午来取");
        click(co, R.id.ok);
        pay("666666");
        waitForToast("支付成功");
        // A successful payment finishes both the checkout screen and the cart screen.
        assertTrue(co.isFinishing() && c.isFinishing());
        String id = server.orders.lastOrder(uid);
        assertEquals("201", server.orders.status(id));
        // 500.00 - 196.00 = 304.00 is left, and only the unchecked product 2 stays in the cart.
        assertEquals("304.00", server.orders.balance(uid, null));
        assertEquals(1, cart().length());
        assertEquals("2", cart().getJSONObject(0).getString("productId"));
        JSONArray orders = post("app/order/findOrderList", "token", tk(true), "buyerId", uid, "pageNo", "1", "pageSize", "20", "orderStatus", "")
                .getJSONObject("data").getJSONArray("list");
        assertEquals("1", orders.getJSONObject(0).getString("expressType"));
        assertEquals("周六下午来取", orders.getJSONObject(0).getString("remarks"));
    }

    @Test
    public void balancePaymentNeedsAPayPasswordTheRightOneAndEnoughBalance() throws Exception {
        String uid = newUser(true);
        String address = address(true, "0");
        CartTest.addToCart(this, "1", "1");
        // without a pay password, an empty one pays nothing
        String order = post("app/offline/createOrder", "token", tk(true), "userId", uid, "addressId", address, "remarks", "", "expressType", "1").getString("data");
        assertEquals("请先设置支付密码", post("app/offline/balancePayment", "token", tk(true), "userId", uid, "orderId", order, "password", "").getString("msg"));
        // The cart is refilled with one unit at 98.00 for the checkout screen, and the balance is
        // set below that price.
        CartTest.addToCart(this, "1", "1");
        server.orders.balance(uid, "50.00");

        ImmediatePaymentForOrderActivity co = show(ImmediatePaymentForOrderActivity.class, new Intent());
        waitText(co, R.id.tv_address, "北京市北京市朝阳区建国路8号");
        click(co, R.id.ok);
        // With no stored pay password the checkout asks for one to be set, and accepting opens the
        // personal information screen.
        AlertDialog dialog = (AlertDialog) dialogWith("您还没有设置支付密码，是否去设置?");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(OfflinePersonalInformationActivity.class.getName(), waitForStarted(co).getComponent().getClassName());

        payPassword(uid);
        click(co, R.id.ok);
        // A wrong password and then the right one with 50.00 against 98.00 are both refused,
        // leaving the order unpaid (101) and the balance unchanged.
        pay("123456");
        waitForToast("支付密码错误");
        pay("666666");
        waitForToast("余额不足");
        String id = server.orders.lastOrder(uid);
        assertEquals("101", server.orders.status(id));
        assertEquals("50.00", server.orders.balance(uid, null));
        server.orders.balance(uid, "100.00");
        pay("666666");
        waitForToast("支付成功");
        assertEquals("201", server.orders.status(id));
        // Once the balance is topped up to 100.00 the same popup pays: 100.00 - 98.00 = 2.00.
        assertEquals("2.00", server.orders.balance(uid, null));
    }
}
