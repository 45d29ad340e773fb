/*
 * Connects AddAddressPopup's annotated fields to views in its content view and sends clicks to its
 * handlers. The constructor looks each view up by id and fails if one is missing or has the wrong
 * type. It installs debouncing click listeners, which ignore rapid repeat taps. unbind reverses
 * this work and may run only once.
 */
package com.prinovik.angke.popup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class AddAddressPopup_ViewBinding implements Unbinder {
  private AddAddressPopup target;

  private View btOkView;
  private View ivCloseView;
  private View etSelectView;

  public AddAddressPopup_ViewBinding(final AddAddressPopup target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // One lookup fills both the field and the listener. The view is also kept in btOkView, so
    // unbind can still detach the listener after the popup's fields are nulled.
    View view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // OK and region clicks both reach onViewClicked(View), which chooses its branch by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The close icon calls the no-argument overload, which only dismisses.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_select, "field 'etSelect' and method 'onViewClicked'");
    target.etSelect = Utils.castView(view, R.id.et_select, "field 'etSelect'", TextView.class);
    etSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressPopup target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The popup then no longer refers to its views; any handler that runs afterwards would find
    // these fields null.
    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.btOk = null;
    target.ivClose = null;
    target.etSelect = null;

    // Removing the listeners stops clicks from reaching a popup whose bindings are cleared.
    btOkView.setOnClickListener(null);
    btOkView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    etSelectView.setOnClickListener(null);
    etSelectView = null;
  }
}
