/*
 * Binds `Start1Fragment`'s two link views through ButterKnife helpers. The constructor finds and
 * casts each view, stores it and attaches a debounced listener that passes the clicked view to
 * `onViewClicked`. `unbind` nulls the fields and removes both listeners, and fails if called
 * twice.
 */
package com.prinovik.angke.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class Start1Fragment_ViewBinding implements Unbinder {
  private Start1Fragment target;

  /**
   * Both link views are kept so `unbind` can detach their listeners.
   */
  private View tvYonghuView;
  private View tvYinsiView;

  public Start1Fragment_ViewBinding(final Start1Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if the inflated layout lacks this id, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_yonghu, "field 'tvYonghu' and method 'onViewClicked'");
    target.tvYonghu = Utils.castView(view, R.id.tv_yonghu, "field 'tvYonghu'", TextView.class);
    tvYonghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the fragment's switch can pick the page to open.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onViewClicked'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    tvYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Start1Fragment target = this.target;
    // The null `target` marks already-unbound bindings, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYonghu = null;
    target.tvYinsi = null;

    tvYonghuView.setOnClickListener(null);
    tvYonghuView = null;
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
  }
}
