/*
 * Binds the three TextViews of the share popup and sends their clicks to the popup's single
 * onViewClicked, then undoes both in unbind. The constructor looks up each view in the popup's
 * content view and stores it in the target's field. It also keeps its own reference to each view
 * so that unbind can detach the listener later. unbind may run only once: a second call finds
 * target null and throws.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class SeckillDetailsActivity$SharePopup_ViewBinding implements Unbinder {
  private SeckillDetailsActivity.SharePopup target;

  private View tv1View;

  private View tv2View;

  private View tv3View;

  public SeckillDetailsActivity$SharePopup_ViewBinding(SeckillDetailsActivity.SharePopup target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1View = view;
    // DebouncingOnClickListener hands the clicked view to doClick, so the target tells the three
    // options apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv_3, "field 'tv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SeckillDetailsActivity.SharePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;

    // Listeners are removed through the kept view references, because the target's own fields were
    // already cleared just above.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
  }
}
