/*
 * Connects a PayPasswordPopup to its views. The constructor finds the password EditText and the ok
 * Button in the given source view and stores them on the popup. Clicks on ok reach the popup's
 * onViewClicked through a debouncing listener. unbind clears both fields and detaches that
 * listener.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class ImmediatePaymentForOrderActivity$PayPasswordPopup_ViewBinding implements Unbinder {
  private ImmediatePaymentForOrderActivity.PayPasswordPopup target;

  private View okView;

  public ImmediatePaymentForOrderActivity$PayPasswordPopup_ViewBinding(
      final ImmediatePaymentForOrderActivity.PayPasswordPopup target, View source) {
    this.target = target;

    View view;
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ImmediatePaymentForOrderActivity.PayPasswordPopup target = this.target;
    // unbind can succeed only once. The first call sets target to null, so a second call finds it
    // null and throws here instead of touching the popup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.ok = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
