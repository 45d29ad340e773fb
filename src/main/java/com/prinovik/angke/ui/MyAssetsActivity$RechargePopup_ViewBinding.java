/*
 * ButterKnife binding for the recharge popup: the constructor finds the popup's five views under
 * source, stores them in its fields, and routes taps on ok and iv_select to onViewClicked and
 * onViewClicked2. The two clickable views are also kept here so that unbind can detach their
 * listeners after it nulls the fields.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class MyAssetsActivity$RechargePopup_ViewBinding implements Unbinder {
  private MyAssetsActivity.RechargePopup target;

  private View okView;

  private View ivSelectView;

  public MyAssetsActivity$RechargePopup_ViewBinding(final MyAssetsActivity.RechargePopup target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once and used both for the field and for the listener; a missing id
    // throws instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before it re-enables itself, so a
    // fast double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvMyMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_money, "field 'tvMyMoney'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked2'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
  }

  @Override
  public void unbind() {
    MyAssetsActivity.RechargePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok = null;
    target.tvMyMoney = null;
    target.etMoney = null;
    target.ivSelect = null;
    target.etRemarks = null;

    // The listeners are removed from the kept views so they no longer call into the popup after
    // unbind; calling unbind again throws at the check above.
    okView.setOnClickListener(null);
    okView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
  }
}
