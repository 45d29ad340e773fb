/*
 * Covers buying a single product at once. buyNow builds the intent that the product lists use to
 * start the pay screen, with the stock as its only variable, and AddressTest reuses it. The test
 * creates a default address and records outgoing WeChat requests. It then checks the quantity
 * bounds and the amount, and places the order. Finally it hands a successful result to the WeChat
 * entry screen and closes the success popup.
 */
package com.prinovik.angke.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prinovik.angke.R;
import com.prinovik.angke.ui.PayImmediatelyActivity;
import com.prinovik.angke.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class BuyNowTest extends OrdersBase {

    /** PayImmediatelyActivity as the product lists start it: product 1 at 98.00. */
    static Intent buyNow(String stock) {
        return new Intent().putExtra("type", "1").putExtra("id", "1").putExtra("name", "富硒黑米礼盒").putExtra("spec", "2.5kg/盒")
                .putExtra("price", "98.00").putExtra("stock", stock).putExtra("logo", "").putExtra("orderType", "0");
    }

    @Test
    public void buyNowCreatesAnUnpaidOrderAndWeChatsResultShowsTheSuccessPopup() throws Exception {
        String uid = newUser(false);
        address(false, "0");
        List<BaseReq> sent = recordWeChat();
        PayImmediatelyActivity pay = show(PayImmediatelyActivity.class, buyNow("2"));
        waitText(pay, R.id.tv_address, "北京市北京市朝阳区建国路8号");
        assertEquals("赵六", text(pay, R.id.tv_name));

        // the quantity stays within 1..stock, the amount follows it
        click(pay, R.id.iv_reduce);
        assertEquals("1", text(pay, R.id.tv_p_number));
        // Three taps from 1 stop at the stock of 2, so the amount is 2 × 98.00 = 196.00.
        for (int i = 0; i < 3; i++) click(pay, R.id.iv_plus);
        assertEquals("2", text(pay, R.id.tv_p_number));
        assertEquals("￥196.00", text(pay, R.id.tv_pay_amount));

        click(pay, R.id.tv_pay);
        waitFor(() -> !sent.isEmpty());
        assertEquals("101", server.orders.status(server.orders.lastOrder(uid)));   // unpaid until WeChat tells the shop
        PayReq req = (PayReq) sent.get(0);
        assertEquals("Sign=WXPay", req.packageValue);
        // The request carries a prepay id and a non-empty signature for the server's order.
        assertTrue(req.prepayId.startsWith("wx") && !req.sign.isEmpty());

        // WeChat hands its result to the entry screen, which closes; back on the pay screen the popup closes both
        ActivityController<?> payScreen = controller(pay);
        // The pay screen is paused while the entry screen handles the result, and resumed before
        // the popup is looked up, as when returning from WeChat.
        payScreen.pause();
        ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).create();
        PayResp resp = new PayResp();
        // An errCode of 0 is the WeChat SDK's success code.
        resp.errCode = 0;
        entry.get().onResp(resp);
        assertTrue(entry.get().isFinishing());
        payScreen.resume();
        entry.destroy();
        tap(popup().getContentView().findViewById(R.id.iv_ok));
        assertTrue(pay.isFinishing());
    }
}
