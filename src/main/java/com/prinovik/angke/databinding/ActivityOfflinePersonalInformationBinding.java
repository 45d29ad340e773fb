/*
 * Binds the activity_offline_personal_information layout to its LinearLayout root, one ImageView
 * and one RelativeLayout. inflate builds the tree from that layout, and bind fetches iv_return,
 * then tv_account_number. Once both are found, it hands them to the private constructor. A missing
 * id stops bind at that point with a NullPointerException whose message carries the id's resource
 * name.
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

public final class ActivityOfflinePersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Although it has a tv prefix, this field holds a RelativeLayout. Callers must use it as a
   * RelativeLayout, matching the typed lookup in bind.
   */
  @NonNull
  public final RelativeLayout tvAccountNumber;

  private ActivityOfflinePersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull RelativeLayout tvAccountNumber) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.tvAccountNumber = tvAccountNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePersonalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params; addView below attaches
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePersonalInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      // The view under tv_account_number is taken as a RelativeLayout on assignment; a different
      // view class there throws ClassCastException rather than reaching the null check.
      RelativeLayout tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      return new ActivityOfflinePersonalInformationBinding((LinearLayout) rootView, ivReturn,
          tvAccountNumber);
    }
    // id still holds the value of the failed lookup, so iv_return is named if it is missing,
    // otherwise tv_account_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
