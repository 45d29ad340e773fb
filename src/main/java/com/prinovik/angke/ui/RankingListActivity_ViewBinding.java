/*
 * Connects RankingListActivity's return button and list to the views in its layout, sends return
 * clicks to onViewClicked, and clears the fields and listener on unbind.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  private View ivReturnView;

  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // Finds the views through the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the view is missing from the layout.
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
  }

  @Override
  public void unbind() {
    RankingListActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.rv = null;

    // The listener is removed so the view stops calling the released activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
