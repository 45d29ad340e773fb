/*
 * Binds `OfflineMyFragment`'s views, with ButterKnife's runtime helpers, once the layout is
 * inflated. The constructor looks up each view by id in `source`, casts it and assigns it to the
 * fragment's package-private fields. It attaches debounced click listeners that call the matching
 * `onViewClicked` overload. `unbind` clears the fields and detaches the listeners, and must be
 * called at most once.
 */
package com.prinovik.angke.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class OfflineMyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which also marks the bindings as cleared.
   */
  private OfflineMyFragment target;

  /**
   * Kept only for the clickable views so `unbind` can remove their listeners.
   */
  private View ivView;
  private View rlSqppView;
  private View rlWxbdView;

  public OfflineMyFragment_ViewBinding(final OfflineMyFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from `source`; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The avatar view calls the no-argument overload, while the two rows pass the clicked view
        // so the fragment can switch on its id.
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sqpp, "field 'rlSqpp' and method 'onViewClicked'");
    target.rlSqpp = Utils.castView(view, R.id.rl_sqpp, "field 'rlSqpp'", RelativeLayout.class);
    rlSqppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wxbd, "field 'rlWxbd' and method 'onViewClicked'");
    target.rlWxbd = Utils.castView(view, R.id.rl_wxbd, "field 'rlWxbd'", RelativeLayout.class);
    rlWxbdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // `tvLogo` is bound last; the order of lookups does not depend on field order in the fragment.
    target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tvLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfflineMyFragment target = this.target;
    // A second `unbind` call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
    target.rlSqpp = null;
    target.rlWxbd = null;
    target.tvId = null;
    target.tvLevel = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvLogo = null;

    // Detaches listeners so the views no longer hold the anonymous listeners that capture the
    // fragment.
    ivView.setOnClickListener(null);
    ivView = null;
    rlSqppView.setOnClickListener(null);
    rlSqppView = null;
    rlWxbdView.setOnClickListener(null);
    rlWxbdView = null;
  }
}
