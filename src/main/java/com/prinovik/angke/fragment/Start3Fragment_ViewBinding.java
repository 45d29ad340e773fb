/*
 * Binds `Start3Fragment`'s single text view and routes its debounced clicks to the no-argument
 * `onViewClicked`. `unbind` clears the field and listener once, and throws on a second call.
 */
package com.prinovik.angke.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class Start3Fragment_ViewBinding implements Unbinder {
  private Start3Fragment target;

  /**
   * Kept so `unbind` can remove the click listener.
   */
  private View tvView;

  public Start3Fragment_ViewBinding(final Start3Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if `tv` is missing from the inflated layout.
    view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onViewClicked'");
    target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
    tvView = view;
    // Debouncing drops rapid repeat taps, which would otherwise start the login screen more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Start3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;

    tvView.setOnClickListener(null);
    tvView = null;
  }
}
