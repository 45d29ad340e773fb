/*
 * Binds the activity_information_details layout: a root LinearLayout, a return ImageView and a
 * WebView. inflate creates the tree and passes it to bind. bind checks the image view first and
 * the web view second, throwing for the first one missing. A holder is therefore only returned
 * when both views exist.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityInformationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final WebView wb;

  private ActivityInformationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull WebView wb) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.wb = wb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_information_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return. For example, if wb is missing but
    // iv_return is present, id ends as R.id.wb and the message names the web view.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.wb;
      WebView wb = rootView.findViewById(id);
      if (wb == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even when both
      // children were found.
      return new ActivityInformationDetailsBinding((LinearLayout) rootView, ivReturn, wb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
