/*
 * Binds the order-management screen's return icon and seven RelativeLayout rows into the
 * activity's fields, and sends a click on any of them to the activity's one onViewClicked(View)
 * method, which must tell them apart by view id. The constructor does all the binding at once.
 * unbind reverses it by nulling the activity's fields and removing every listener. A binding
 * object serves a single target: unbind drops that reference, and a second unbind throws.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

/**
 * 订单管理
 */
public class OrderManagementActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private OrderManagementActivity target;

  /**
   * Each of these fields keeps the raw view that received a listener, so unbind can still remove
   * the listener after the activity's typed field has been cleared.
   */
  private View ivReturnView;
  private View rlWydhView;
  private View rlDhjgView;
  private View rlWdkcView;
  private View rlWdddView;
  private View rlXjkhddView;
  private View rlXjdljView;
  private View rlXjdlkcView;

  public OrderManagementActivity_ViewBinding(OrderManagementActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. Call this only once the layout is in place, or findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  public OrderManagementActivity_ViewBinding(final OrderManagementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is not
    // in source. A layout without iv_return therefore fails here rather than later through a null
    // field.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener ignores a repeat click that comes before the previous click has
    // been reset on the main thread, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seven rows below repeat the same steps: find, cast, store, listen. Each passes its own
    // view to onViewClicked, so the handler switches on getId.
    view = Utils.findRequiredView(source, R.id.rl_wydh, "field 'rlWydh' and method 'onViewClicked'");
    target.rlWydh = Utils.castView(view, R.id.rl_wydh, "field 'rlWydh'", RelativeLayout.class);
    rlWydhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dhjg, "field 'rlDhjg' and method 'onViewClicked'");
    target.rlDhjg = Utils.castView(view, R.id.rl_dhjg, "field 'rlDhjg'", RelativeLayout.class);
    rlDhjgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wdkc, "field 'rlWdkc' and method 'onViewClicked'");
    target.rlWdkc = Utils.castView(view, R.id.rl_wdkc, "field 'rlWdkc'", RelativeLayout.class);
    rlWdkcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wddd, "field 'rlWddd' and method 'onViewClicked'");
    target.rlWddd = Utils.castView(view, R.id.rl_wddd, "field 'rlWddd'", RelativeLayout.class);
    rlWdddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xjkhdd, "field 'rlXjkhdd' and method 'onViewClicked'");
    target.rlXjkhdd = Utils.castView(view, R.id.rl_xjkhdd, "field 'rlXjkhdd'", RelativeLayout.class);
    rlXjkhddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xjdlj, "field 'rlXjdlj' and method 'onViewClicked'");
    target.rlXjdlj = Utils.castView(view, R.id.rl_xjdlj, "field 'rlXjdlj'", RelativeLayout.class);
    rlXjdljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xjdlkc, "field 'rlXjdlkc' and method 'onViewClicked'");
    target.rlXjdlkc = Utils.castView(view, R.id.rl_xjdlkc, "field 'rlXjdlkc'", RelativeLayout.class);
    rlXjdlkcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be nulled
    // afterwards.
    OrderManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.rlWydh = null;
    target.rlDhjg = null;
    target.rlWdkc = null;
    target.rlWddd = null;
    target.rlXjkhdd = null;
    target.rlXjdlj = null;
    target.rlXjdlkc = null;

    // Each anonymous listener captures the target, so leaving a listener set would keep the
    // activity reachable from its view.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    rlWydhView.setOnClickListener(null);
    rlWydhView = null;
    rlDhjgView.setOnClickListener(null);
    rlDhjgView = null;
    rlWdkcView.setOnClickListener(null);
    rlWdkcView = null;
    rlWdddView.setOnClickListener(null);
    rlWdddView = null;
    rlXjkhddView.setOnClickListener(null);
    rlXjkhddView = null;
    rlXjdljView.setOnClickListener(null);
    rlXjdljView = null;
    rlXjdlkcView.setOnClickListener(null);
    rlXjdlkcView = null;
  }
}
