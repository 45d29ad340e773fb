/*
 * Binds R.layout.activity_shipment_details to a RelativeLayout root and one ImageView, ivReturn.
 * The inflate overloads delegate to bind, whose single null check throws a NullPointerException
 * naming iv_return if that view is not in the tree.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityShipmentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  private ActivityShipmentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturn) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so the parent only informs layout params; the view is added only by the
    // optional addView below.
    View root = inflater.inflate(R.layout.activity_shipment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentDetailsBinding bind(@NonNull View rootView) {
    ImageView ivReturn = rootView.findViewById(R.id.iv_return);
    if (ivReturn == null) {
      // With one required view, the ID named in the message is fixed as iv_return.
      String missingId = rootView.getResources().getResourceName(R.id.iv_return);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a RelativeLayout.
    return new ActivityShipmentDetailsBinding((RelativeLayout) rootView, ivReturn);
  }
}
