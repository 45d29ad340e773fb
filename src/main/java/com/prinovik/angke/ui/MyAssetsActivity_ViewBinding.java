/*
 * Binds the views of the assets screen to the fields of a MyAssetsActivity and wires its clicks,
 * then undoes all of it in unbind. The one-argument constructor searches the activity's whole
 * window; the two-argument one searches any given root view. Every lookup must find its id, and
 * unbind may be called only once per binding. The four clickable views are also kept in this
 * object so that unbind can detach their listeners.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

/**
 * Holds the activity plus the four views that carry click listeners. Plain fields such as tvMoney
 * need no copy here, because nothing has to be detached from them.
 */
public class MyAssetsActivity_ViewBinding implements Unbinder {
  private MyAssetsActivity target;

  private View ivReturnView;

  private View rlRechargeView;

  private View select1View;

  private View select2View;

  /**
   * Uses the decor view as the search root, so every id in the activity's layout is in reach.
   */
  public MyAssetsActivity_ViewBinding(MyAssetsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAssetsActivity_ViewBinding(final MyAssetsActivity target, View source) {
    this.target = target;

    View view;
    // The text names both the field and the handler that use this view, so a failed lookup error
    // shows what depended on it.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debounced listener collapses rapid repeated taps into one call to the back handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recharge, "field 'rlRecharge' and method 'onViewClicked2'");
    target.rlRecharge = Utils.castView(view, R.id.rl_recharge, "field 'rlRecharge'", RelativeLayout.class);
    rlRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    // These views are only looked up and cast; they get no listener, so unbind only nulls them.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Both tab rows call the same onViewClicked(View), so the handler tells them apart by the view
    // it receives.
    view = Utils.findRequiredView(source, R.id.select_1, "field 'select1' and method 'onViewClicked'");
    target.select1 = Utils.castView(view, R.id.select_1, "field 'select1'", LinearLayout.class);
    select1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // v1 and v2 are kept as plain View, with no cast.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    view = Utils.findRequiredView(source, R.id.select_2, "field 'select2' and method 'onViewClicked'");
    target.select2 = Utils.castView(view, R.id.select_2, "field 'select2'", LinearLayout.class);
    select2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAssetsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.rlRecharge = null;
    target.tvMoney = null;
    target.ivNull = null;
    target.rv = null;
    target.select1 = null;
    target.v1 = null;
    target.v2 = null;
    target.select2 = null;
    target.ll1 = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listener objects.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    rlRechargeView.setOnClickListener(null);
    rlRechargeView = null;
    select1View.setOnClickListener(null);
    select1View = null;
    select2View.setOnClickListener(null);
    select2View = null;
  }
}
