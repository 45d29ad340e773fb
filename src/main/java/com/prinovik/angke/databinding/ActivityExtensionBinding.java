/*
 * Wraps the activity_extension layout, whose LinearLayout root must contain two ImageViews with
 * the IDs iv and iv_return, the same IDs that ActivityExtension2Binding reads from
 * activity_extension2. inflate builds the tree and calls bind, which checks both IDs in order and
 * returns the binding or throws naming the first missing one.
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

public final class ActivityExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Private; bind is the only caller, so both fields hold views that have already been found.
   */
  private ActivityExtensionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivReturn) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivReturn = ivReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is this layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_extension, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // If iv is missing, the block exits with id still R.id.iv, and the message names that ID.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a LinearLayout makes the cast
      // throw.
      return new ActivityExtensionBinding((LinearLayout) rootView, iv, ivReturn);
    }
    // Formats the missing ID as its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
