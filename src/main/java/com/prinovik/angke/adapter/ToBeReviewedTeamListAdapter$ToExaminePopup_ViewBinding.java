/*
 * ButterKnife binding for ToBeReviewedTeamListAdapter.ToExaminePopup. The constructor finds
 * iv_reject in the source view, stores it in the popup's ivReject field and sends debounced clicks
 * to onViewClicked. unbind clears those references and the listener. It works once per binding,
 * because a second call finds target null and throws IllegalStateException.
 */
package com.prinovik.angke.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class ToBeReviewedTeamListAdapter$ToExaminePopup_ViewBinding implements Unbinder {
  private ToBeReviewedTeamListAdapter.ToExaminePopup target;

  private View ivRejectView;

  public ToBeReviewedTeamListAdapter$ToExaminePopup_ViewBinding(
      final ToBeReviewedTeamListAdapter.ToExaminePopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_reject, "field 'ivReject' and method 'onViewClicked'");
    target.ivReject = Utils.castView(view, R.id.iv_reject, "field 'ivReject'", ImageView.class);
    // Kept so unbind can detach the click listener after target.ivReject has been cleared.
    ivRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ToBeReviewedTeamListAdapter.ToExaminePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReject = null;

    ivRejectView.setOnClickListener(null);
    ivRejectView = null;
  }
}
