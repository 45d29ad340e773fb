/*
 * Binds R.layout.activity_reward_management to a LinearLayout root holding four RelativeLayouts
 * and one ImageView. Callers inflate here or bind an existing view; either way bind resolves all
 * five children once and stores them in final fields. The first absent ID stops binding with a
 * NullPointerException naming it.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityRewardManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout edysjl;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RelativeLayout rlNhjl;

  @NonNull
  public final RelativeLayout rlTdzkjl;

  @NonNull
  public final RelativeLayout rlWdzkjl;

  private ActivityRewardManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout edysjl, @NonNull ImageView ivReturn, @NonNull RelativeLayout rlNhjl,
      @NonNull RelativeLayout rlTdzkjl, @NonNull RelativeLayout rlWdzkjl) {
    this.rootView = rootView;
    this.edysjl = edysjl;
    this.ivReturn = ivReturn;
    this.rlNhjl = rlNhjl;
    this.rlTdzkjl = rlTdzkjl;
    this.rlWdzkjl = rlWdzkjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here because attaching is false; the view joins the
    // parent only through the addView call that follows.
    View root = inflater.inflate(R.layout.activity_reward_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardManagementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first. If rl_tdzkjl were absent, edysjl,
    // iv_return and rl_nhjl would be found, id would hold R.id.rl_tdzkjl at the break, and the
    // error would name it.
    missingId: {
      id = R.id.edysjl;
      RelativeLayout edysjl = rootView.findViewById(id);
      if (edysjl == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rl_nhjl;
      RelativeLayout rlNhjl = rootView.findViewById(id);
      if (rlNhjl == null) {
        break missingId;
      }

      id = R.id.rl_tdzkjl;
      RelativeLayout rlTdzkjl = rootView.findViewById(id);
      if (rlTdzkjl == null) {
        break missingId;
      }

      id = R.id.rl_wdzkjl;
      RelativeLayout rlWdzkjl = rootView.findViewById(id);
      if (rlWdzkjl == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRewardManagementBinding((LinearLayout) rootView, edysjl, ivReturn, rlNhjl,
          rlTdzkjl, rlWdzkjl);
    }
    // Only a break reaches this point, so id always names a view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
