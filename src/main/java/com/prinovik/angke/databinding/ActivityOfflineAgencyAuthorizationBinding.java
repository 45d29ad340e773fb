/*
 * Inflates or wraps the activity_offline_agency_authorization layout and keeps typed references to
 * its LinearLayout root, three ImageViews (iv, iv_null and iv_return) and the rv RecyclerView.
 * Both inflate overloads finish in bind. bind resolves the four IDs in order and only constructs
 * the binding once every one has been found.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

/**
 * offline agency authorization
 */
public final class ActivityOfflineAgencyAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a missing iv is reported before any other missing view.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rv;

  private ActivityOfflineAgencyAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView ivNull, @NonNull ImageView ivReturn,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivNull = ivNull;
    this.ivReturn = ivReturn;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineAgencyAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_* attributes go
    // unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineAgencyAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the attach happens exactly once, through addView below. Passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_offline_agency_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineAgencyAuthorizationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order iv, iv_null, iv_return, rv. If iv and rv are both missing, the
    // break happens at the first step, and only iv is named in the message.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = rootView.findViewById(id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityOfflineAgencyAuthorizationBinding((LinearLayout) rootView, iv, ivNull,
          ivReturn, rv);
    }
    // getResourceName gives the "package:type/entry" name of the ID that failed, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
