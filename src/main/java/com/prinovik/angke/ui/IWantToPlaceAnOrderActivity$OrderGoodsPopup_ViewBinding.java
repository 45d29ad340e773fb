/*
 * Binds OrderGoodsPopup's views from its content view and routes their clicks back to the popup.
 * Five views get debounced click listeners: tv_add calls onViewClicked2, tv_purchase_order calls
 * the no-argument onViewClicked, and iv_close, tv_reduce and tv_plush call onViewClicked(View),
 * which tells them apart by id. The views that carry listeners are also kept in fields of their
 * own, so unbind can detach the listeners after the target's fields are cleared. Only the
 * two-argument constructor exists, so the caller must pass the popup's content view as source.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class IWantToPlaceAnOrderActivity$OrderGoodsPopup_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private IWantToPlaceAnOrderActivity.OrderGoodsPopup target;

  /**
   * Kept apart from target.tvAdd because unbind nulls the target's fields first and still needs
   * this view to remove its listener.
   */
  private View tvAddView;

  private View ivCloseView;

  private View tvReduceView;

  private View tvPlushView;

  private View tvPurchaseOrderView;

  /**
   * Each required lookup throws if its id is absent from source, and each cast throws if the view
   * is not the declared type, naming the field in the message. Binding stops at the first failure
   * and leaves later fields unset.
   */
  public IWantToPlaceAnOrderActivity$OrderGoodsPopup_ViewBinding(
      final IWantToPlaceAnOrderActivity.OrderGoodsPopup target, View source) {
    this.target = target;

    View view;
    target.tvCc = Utils.findRequiredViewAsType(source, R.id.tv_cc, "field 'tvCc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked2'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    // Debounced listener, so taps that arrive before an earlier one has been handled are dropped
    // instead of sending a second cart request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view so the shared handler can switch on its id; tv_reduce and
        // tv_plush take the same route.
        target.onViewClicked(clicked);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onViewClicked'");
    target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    tvReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_plush, "field 'tvPlush' and method 'onViewClicked'");
    target.tvPlush = Utils.castView(view, R.id.tv_plush, "field 'tvPlush'", TextView.class);
    tvPlushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tvPrice3'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_purchase_order, "field 'tvPurchaseOrder' and method 'onViewClicked'");
    target.tvPurchaseOrder = Utils.castView(view, R.id.tv_purchase_order, "field 'tvPurchaseOrder'", TextView.class);
    tvPurchaseOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Goes to the no-argument onViewClicked overload, which opens the purchase order screen,
        // not to the id switch.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IWantToPlaceAnOrderActivity.OrderGoodsPopup target = this.target;
    // The target reference is read and cleared before anything else, so a repeated unbind fails
    // here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCc = null;
    target.tvAdd = null;
    target.ivClose = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvStock = null;
    target.tvReduce = null;
    target.tvNumber2 = null;
    target.tvPlush = null;
    target.tvNumber = null;
    target.tvPrice2 = null;
    target.tvNumber3 = null;
    target.tvPrice3 = null;
    target.ivLogo = null;
    target.tvPurchaseOrder = null;

    // Removing the listeners drops the anonymous listeners' hold on the popup, and then the view
    // references themselves are released.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvReduceView.setOnClickListener(null);
    tvReduceView = null;
    tvPlushView.setOnClickListener(null);
    tvPlushView = null;
    tvPurchaseOrderView.setOnClickListener(null);
    tvPurchaseOrderView = null;
  }
}
