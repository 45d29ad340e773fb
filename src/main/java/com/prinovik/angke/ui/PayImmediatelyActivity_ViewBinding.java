/*
 * Binds the purchase screen's views into PayImmediatelyActivity and connects its click handlers.
 * The return icon and the pay text call onViewClicked2, the minus and plus icons call
 * onViewClicked(View), and the address row calls the no-argument onViewClicked. Views without a
 * click handler are found and type-checked in a single call. Clickable views are found, cast, kept
 * in a private field and given a listener. unbind clears thirteen activity fields and five
 * listeners, and throws if the bindings are already cleared.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class PayImmediatelyActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this; null means the bindings are already gone.
   */
  private PayImmediatelyActivity target;

  private View ivReturnView;
  private View tvPayView;
  private View ivReduceView;
  private View ivPlusView;
  /**
   * The address row has no activity field, so this reference is unbind's only way to reach it and
   * remove its listener.
   */
  private View llAddressView;

  public PayImmediatelyActivity_ViewBinding(PayImmediatelyActivity target) {
    // Searches the whole window through its decor view, so it must run after the layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PayImmediatelyActivity_ViewBinding(final PayImmediatelyActivity target, View source) {
    this.target = target;

    View view;
    // This description goes into the exception thrown when iv_return is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked2'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the TextView cast in one step. tv_name needs no
    // listener, so no view reference is kept for it.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked2'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvPName = Utils.findRequiredViewAsType(source, R.id.tv_p_name, "field 'tvPName'", TextView.class);
    target.tvPNumber = Utils.findRequiredViewAsType(source, R.id.tv_p_number, "field 'tvPNumber'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onViewClicked'");
    target.ivReduce = Utils.castView(view, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    ivReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plus, "field 'ivPlus' and method 'onViewClicked'");
    target.ivPlus = Utils.castView(view, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    ivPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the method is named in the description, because ll_address is bound only for its
    // clicks.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, which opens the address picker, not the quantity
        // handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayImmediatelyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvName = null;
    target.tvPay = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivLogo = null;
    target.tvStock = null;
    target.tvPName = null;
    target.tvPNumber = null;
    target.tvSpec = null;
    target.tvPayAmount = null;
    target.ivReduce = null;
    target.ivPlus = null;

    // Each listener captures the activity, so removing them stops the views from holding the
    // activity after unbind.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivReduceView.setOnClickListener(null);
    ivReduceView = null;
    ivPlusView.setOnClickListener(null);
    ivPlusView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
