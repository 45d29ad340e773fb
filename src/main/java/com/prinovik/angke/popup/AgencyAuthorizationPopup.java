/*
 * Popup that only displays a fixed layout. It has no bound fields or click handlers, so the bind
 * call attaches nothing, and no code here dismisses it.
 */
package com.prinovik.angke.popup;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.prinovik.angke.R;

import razerdp.basepopup.BasePopupWindow;

public class AgencyAuthorizationPopup extends BasePopupWindow {

    public AgencyAuthorizationPopup(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_agency_authorization);
    }

}
