/*
 * Binds IWantToPlaceAnOrderActivity's return icon and RecyclerView, and sends clicks on the icon
 * to the activity's no-argument onViewClicked, which finishes the activity. The one-argument
 * constructor searches the window's decor view. unbind clears both fields, detaches the click
 * listener and throws if it is called twice.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class IWantToPlaceAnOrderActivity_ViewBinding implements Unbinder {
  private IWantToPlaceAnOrderActivity target;

  /**
   * Kept so unbind can remove the listener after target.ivReturn has been nulled.
   */
  private View ivReturnView;

  public IWantToPlaceAnOrderActivity_ViewBinding(IWantToPlaceAnOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IWantToPlaceAnOrderActivity_ViewBinding(final IWantToPlaceAnOrderActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // Debounced listener, so taps that come before the previous one has been handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IWantToPlaceAnOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.rv = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
