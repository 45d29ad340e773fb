/*
 * Connects the nickname and password popup to its layout: it finds the cancel image, the OK image
 * and the text field in the popup's content view, stores them in the popup's fields, and sends
 * clicks on both images to the popup's single onViewClicked handler. unbind undoes all of this and
 * may run only once.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class OfflinePersonalInformationActivity$ModifyInformationPopup_ViewBinding implements Unbinder {
  private OfflinePersonalInformationActivity.ModifyInformationPopup target;

  /**
   * Kept only so that unbind can take the click listener off the cancel image.
   */
  private View ivCancelView;

  private View ivOkView;

  public OfflinePersonalInformationActivity$ModifyInformationPopup_ViewBinding(final OfflinePersonalInformationActivity.ModifyInformationPopup target,
      View source) {
    this.target = target;

    View view;
    // If the id is not in source, ButterKnife throws, and the exception names the field and method
    // given here.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    // ButterKnife's debouncing listener ignores a repeat click until the first one has been
    // handled, so one quick double tap on OK sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ok, "field 'ivOk' and method 'onViewClicked'");
    target.ivOk = Utils.castView(view, R.id.iv_ok, "field 'ivOk'", ImageView.class);
    ivOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text field gets no listener, so no separate View reference is kept for it.
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
  }

  @Override
  public void unbind() {
    OfflinePersonalInformationActivity.ModifyInformationPopup target = this.target;
    // A second unbind call fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.ivOk = null;
    target.et = null;

    // Removing the listeners stops the views from holding the popup through the anonymous
    // listeners.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    ivOkView.setOnClickListener(null);
    ivOkView = null;
  }
}
