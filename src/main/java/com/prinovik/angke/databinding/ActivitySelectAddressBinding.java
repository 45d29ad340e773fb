/*
 * Binds R.layout.activity_select_address to a RelativeLayout root, an ImageView, a LinearLayout
 * and a RecyclerView. Inflating here or binding an existing view both go through bind, which finds
 * each child by ID once, keeps it in a final field, and stops at the first missing ID with a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final RecyclerView rv;

  private ActivitySelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturn, @NonNull LinearLayout llAddAddress, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llAddAddress = llAddAddress;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so the parent, if given, only supplies layout params; the add below runs
    // only on request.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the first missing view. With iv_return
    // found but ll_add_address absent, the error names ll_add_address and rv is never searched.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_add_address;
      LinearLayout llAddAddress = rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySelectAddressBinding((RelativeLayout) rootView, ivReturn, llAddAddress, rv);
    }
    // getResourceName turns the failing numeric ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
