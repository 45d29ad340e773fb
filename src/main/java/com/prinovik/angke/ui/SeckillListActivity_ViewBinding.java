/*
 * Binds SeckillListActivity's ivReturn, rv and ivNull from the window's view tree and sends
 * ivReturn clicks to onViewClicked. Only ivReturn gets a listener, so it is the only view kept for
 * unbind to clear. A second unbind call throws.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class SeckillListActivity_ViewBinding implements Unbinder {
  private SeckillListActivity target;

  private View ivReturnView;

  public SeckillListActivity_ViewBinding(SeckillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeckillListActivity_ViewBinding(final SeckillListActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming ivReturn if the layout lacks this id or the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
  }

  @Override
  public void unbind() {
    SeckillListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.ivReturn = null;
    target.rv = null;
    target.ivNull = null;

    // Removes the listener, which captures target, so the view no longer refers back to the
    // activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
