/*
 * Connects PurchaseOrderActivity's view fields to the views in its layout and routes clicks on the
 * return, go, select-all icon and select-all text views to the four handlers. The constructor
 * fills the fields and sets the listeners, and unbind clears both once.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class PurchaseOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PurchaseOrderActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View ivReturnView;

  private View goView;

  private View ivAllView;

  private View tvAllView;

  public PurchaseOrderActivity_ViewBinding(PurchaseOrderActivity target) {
    // Searches the whole window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseOrderActivity_ViewBinding(final PurchaseOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description names the field and method, which identifies the
    // missing view in the error.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so rapid taps do not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.go, "field 'go' and method 'onViewClicked2'");
    target.go = Utils.castView(view, R.id.go, "field 'go'", TextView.class);
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'ivAll' and method 'onViewClicked3'");
    target.ivAll = Utils.castView(view, R.id.iv_all, "field 'ivAll'", ImageView.class);
    ivAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked4'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked4();
      }
    });
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
  }

  @Override
  public void unbind() {
    PurchaseOrderActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.rv = null;
    target.go = null;
    target.ivAll = null;
    target.tvPrice = null;
    target.tvAll = null;
    target.ivNull = null;

    // Listeners are removed so the views no longer call the released activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    goView.setOnClickListener(null);
    goView = null;
    ivAllView.setOnClickListener(null);
    ivAllView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
  }
}
