/*
 * Binds MyPointsActivity's fields to views found under a source view, and wires clicks on three of
 * those views to the activity's handler methods. unbind later clears all of it. The views that
 * have click handlers are also kept in fields here, so unbind can remove their listeners.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class MyPointsActivity_ViewBinding implements Unbinder {
  private MyPointsActivity target;

  private View ivReturnView;

  private View llEwmView;

  private View tvSignInView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be in place
   * before this runs.
   */
  public MyPointsActivity_ViewBinding(MyPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
    this.target = target;

    View view;
    // If the layout has no view with this id, this throws an exception naming the field and the
    // method, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener drops a click that comes too soon after another, so a fast double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_ewm, "field 'llEwm' and method 'onViewClicked2'");
    target.llEwm = Utils.castView(view, R.id.ll_ewm, "field 'llEwm'", LinearLayout.class);
    llEwmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'tvSignIn' and method 'onViewClicked3'");
    target.tvSignIn = Utils.castView(view, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
    tvSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    target.tvSignInTrue = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_true, "field 'tvSignInTrue'", TextView.class);
    target.tvAll1 = Utils.findRequiredViewAsType(source, R.id.tv_all_1, "field 'tvAll1'", TextView.class);
    target.tvAll2 = Utils.findRequiredViewAsType(source, R.id.tv_all_2, "field 'tvAll2'", TextView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPointsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.rv = null;
    target.llEwm = null;
    target.tvSignIn = null;
    target.tvSignInTrue = null;
    target.tvAll1 = null;
    target.tvAll2 = null;
    target.ivNull = null;

    // Removes the listeners so the views no longer hold references back to the activity through
    // them.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    llEwmView.setOnClickListener(null);
    llEwmView = null;
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
  }
}
