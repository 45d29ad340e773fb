/*
 * Popup showing a fixed layout whose one bound control, the close icon, dismisses it.
 * ButterKnife.bind runs after super(context) so that getContentView() supplies the icon and its
 * click listener.
 */
package com.prinovik.angke.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinovik.angke.R;

import razerdp.basepopup.BasePopupWindow;

public class InciteAnAgentPopup extends BasePopupWindow {

    private Context context;

    @BindView(R.id.iv_close)
    ImageView ivClose;


    public InciteAnAgentPopup(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_invite_an_agent);
    }


    /**
     * Dismissing is the only action this popup offers.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

}
