/*
 * Binds the activity_image_view layout, exposing its root RelativeLayout under the name rl as
 * well, plus a WebView. inflate produces the tree and bind builds the holder. bind throws a
 * NullPointerException naming wb when the web view cannot be found under the root.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view; bind gets it by a cast, with no id lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final WebView wb;

  private ActivityImageViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull WebView wb) {
    this.rootView = rootView;
    this.rl = rl;
    this.wb = wb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below instead of by the inflater, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Only the wb lookup can lead to the missing-view exception. A non-RelativeLayout root
      // throws ClassCastException here first.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.wb;
      WebView wb = rootView.findViewById(id);
      if (wb == null) {
        break missingId;
      }

      return new ActivityImageViewBinding((RelativeLayout) rootView, rl, wb);
    }
    // Reached only when wb is absent, so id is still R.id.wb and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
