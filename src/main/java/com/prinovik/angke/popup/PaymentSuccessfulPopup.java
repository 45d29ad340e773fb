/*
 * Shows a payment-success layout whose OK button posts a DismissBean on the default EventBus and
 * then closes the popup; subscribers to DismissBean decide what else closes.
 */
package com.prinovik.angke.popup;

import android.content.Context;
import android.view.View;

import com.prinovik.angke.R;
import com.prinovik.angke.bean.DismissBean;
import com.prinovik.angke.databinding.PopupPaymentSuccessfulBinding;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 支付成功
 */
public class PaymentSuccessfulPopup extends BasePopupWindow {

    public PaymentSuccessfulPopup(Context context) {
        super(context);
        // The binding stays local because only the OK listener uses it, and the lambda keeps it by
        // capture.
        PopupPaymentSuccessfulBinding binding = PopupPaymentSuccessfulBinding.bind(getContentView());
        binding.ivOk.setOnClickListener(v -> {
            //关闭支付界面
            EventBus.getDefault().post(new DismissBean());
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_payment_successful);
    }
}
