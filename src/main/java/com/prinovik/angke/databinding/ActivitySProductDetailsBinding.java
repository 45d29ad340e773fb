/*
 * Binds R.layout.activity_s_product_details to a LinearLayout root and its one required ImageView,
 * ivReturn. Both inflate overloads delegate to bind, which uses a single null check instead of a
 * labeled block because only one ID can be missing.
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

public final class ActivitySProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  private ActivitySProductDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so the parent only shapes layout params; the add below runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_s_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySProductDetailsBinding bind(@NonNull View rootView) {
    ImageView ivReturn = rootView.findViewById(R.id.iv_return);
    // With one required view, the missing ID is known and named directly in the message.
    if (ivReturn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_return);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivitySProductDetailsBinding((LinearLayout) rootView, ivReturn);
  }
}
