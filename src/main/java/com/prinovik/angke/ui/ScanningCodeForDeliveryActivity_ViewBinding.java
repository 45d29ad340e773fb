/*
 * Connects the delivery-scanning activity to its layout. It finds the return ImageView under the
 * given root view, stores it in the activity's ivReturn field and sends its clicks to
 * onViewClicked. unbind undoes both links and may be called only once.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class ScanningCodeForDeliveryActivity_ViewBinding implements Unbinder {
  private ScanningCodeForDeliveryActivity target;

  private View ivReturnView;

  /**
   * Uses the activity window's decor view as the root, so the layout must already be set when this
   * runs.
   */
  public ScanningCodeForDeliveryActivity_ViewBinding(ScanningCodeForDeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanningCodeForDeliveryActivity_ViewBinding(final ScanningCodeForDeliveryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanningCodeForDeliveryActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
