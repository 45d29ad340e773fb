/*
 * Binds ProduceListActivity's return button, list and empty-state image by id. Only the return
 * button gets a click listener, which calls onViewClicked() to finish the activity. unbind clears
 * every bound field and that listener.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class ProduceListActivity_ViewBinding implements Unbinder {
  private ProduceListActivity target;

  private View ivReturnView;

  /**
   * For an Activity, views are found under its window's decor view.
   */
  public ProduceListActivity_ViewBinding(ProduceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProduceListActivity_ViewBinding(final ProduceListActivity target, View source) {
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
    // The list and empty image are only looked up; a missing id or wrong type throws here.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProduceListActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.rv = null;
    target.ivNull = null;

    // Removing the listener stops clicks from reaching the finished activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
