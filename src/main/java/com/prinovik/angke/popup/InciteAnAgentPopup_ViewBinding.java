/*
 * Connects InciteAnAgentPopup's close icon to its field and to the handler that dismisses the
 * popup. The lookup fails if the view is missing or not an ImageView. The debouncing listener
 * ignores rapid repeat taps. unbind clears the field and the listener and may be called only once.
 */
package com.prinovik.angke.popup;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class InciteAnAgentPopup_ViewBinding implements Unbinder {
  private InciteAnAgentPopup target;

  private View ivCloseView;

  public InciteAnAgentPopup_ViewBinding(final InciteAnAgentPopup target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Kept separately so unbind can still remove the listener after the popup's field is nulled.
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InciteAnAgentPopup target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;

    // Removing the listener stops taps from calling into a popup that has already been unbound.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
