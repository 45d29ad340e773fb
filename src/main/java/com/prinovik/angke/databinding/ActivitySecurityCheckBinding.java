/*
 * Binds R.layout.activity_security_check to a RelativeLayout root and one ImageView, ivReturn.
 * Both inflate overloads finish in bind, whose single null check throws a NullPointerException
 * naming iv_return when that view is not in the tree.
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

public final class ActivitySecurityCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  private ActivitySecurityCheckBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here because attaching is false; adding to it is the
    // separate step below.
    View root = inflater.inflate(R.layout.activity_security_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCheckBinding bind(@NonNull View rootView) {
    ImageView ivReturn = rootView.findViewById(R.id.iv_return);
    if (ivReturn == null) {
      // With one required view, the ID in the message is fixed rather than carried in a variable.
      String missingId = rootView.getResources().getResourceName(R.id.iv_return);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the layout root to be a RelativeLayout.
    return new ActivitySecurityCheckBinding((RelativeLayout) rootView, ivReturn);
  }
}
