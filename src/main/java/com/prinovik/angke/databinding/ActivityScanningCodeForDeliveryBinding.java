/*
 * Binds R.layout.activity_scanning_code_for_delivery to a LinearLayout root and one ImageView,
 * ivReturn. Inflation and binding of an existing view both go through bind, whose single check
 * throws a NullPointerException naming iv_return when the view is absent.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityScanningCodeForDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  private ActivityScanningCodeForDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningCodeForDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningCodeForDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params at this step; attaching is a separate,
    // optional addView.
    View root = inflater.inflate(R.layout.activity_scanning_code_for_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningCodeForDeliveryBinding bind(@NonNull View rootView) {
    ImageView ivReturn = rootView.findViewById(R.id.iv_return);
    if (ivReturn == null) {
      // getResourceName converts the numeric ID into a readable resource name for the exception
      // text.
      String missingId = rootView.getResources().getResourceName(R.id.iv_return);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast holds only when the layout root is a LinearLayout.
    return new ActivityScanningCodeForDeliveryBinding((LinearLayout) rootView, ivReturn);
  }
}
