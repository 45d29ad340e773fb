/*
 * Binds the update popup's views to MainActivity.UpApkPopup and sends taps on its two text buttons
 * to one handler. There is only the constructor taking a source view, since a popup has no window
 * to search. The source is the popup's content view. unbind clears the five fields and both
 * listeners, and throws on a second call.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class MainActivity$UpApkPopup_ViewBinding implements Unbinder {
  private MainActivity.UpApkPopup target;

  /**
   * This field and tvOkView are kept only so unbind can detach their listeners.
   */
  private View tvDisView;

  private View tvOkView;

  /**
   * Called by ButterKnife.bind with the popup and its inflated content view, before the popup
   * reads any bound field.
   */
  public MainActivity$UpApkPopup_ViewBinding(final MainActivity.UpApkPopup target, View source) {
    this.target = target;

    View view;
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dis, "field 'tvDis' and method 'onViewClicked'");
    target.tvDis = Utils.castView(view, R.id.tv_dis, "field 'tvDis'", TextView.class);
    tvDisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons reach the same onViewClicked(View); the popup tells them apart by the
        // view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll is only bound, with no listener; the popup hides it when a download starts.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity.UpApkPopup target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvUp = null;
    target.tvDis = null;
    target.tvOk = null;
    target.ll = null;

    tvDisView.setOnClickListener(null);
    tvDisView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
