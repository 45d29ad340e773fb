/*
 * Shows a fixed notice whose ok button only dismisses the popup; nothing is posted or returned.
 */
package com.prinovik.angke.popup;

import android.content.Context;
import android.view.View;

import com.prinovik.angke.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 充值已提交，等待审核
 */
public class RechargeSubmittedPopup extends BasePopupWindow {

    public RechargeSubmittedPopup(Context context) {
        super(context);
        // The layout popup_recharge_submitted must contain a view with id ok, or findViewById
        // returns null and this call throws.
        getContentView().findViewById(R.id.ok).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_recharge_submitted);
    }
}
