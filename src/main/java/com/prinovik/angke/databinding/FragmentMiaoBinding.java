/*
 * Binds the fragment_miao layout, whose root must be a LinearLayout, to two typed fields: a video
 * player and a web view. inflate creates the layout and passes its root to bind. bind looks up the
 * player first and then the web view, and throws a NullPointerException naming the first id it
 * fails to find.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragmentMiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer video;

  @NonNull
  public final WebView wbProductDetails;

  private FragmentMiaoBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer video, @NonNull WebView wbProductDetails) {
    this.rootView = rootView;
    this.video = video;
    this.wbProductDetails = wbProductDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root, not the parent, comes back for bind.
    // addView then attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_miao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiaoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.video;
      StandardGSYVideoPlayer video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.wb_product_details;
      WebView wbProductDetails = rootView.findViewById(id);
      if (wbProductDetails == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both views are found, so a root of another type
      // throws ClassCastException here.
      return new FragmentMiaoBinding((LinearLayout) rootView, video, wbProductDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
