/*
 * Gives typed access to the activity_offline_my_order layout: its LinearLayout root plus four
 * views, which are two ImageViews, a RecyclerView and a Material TabLayout. inflate builds the
 * tree from that layout, and bind looks up each view by id, stopping at the first one missing.
 * Only when all four are found does the private constructor store them in final fields.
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

import com.google.android.material.tabs.TabLayout;
import com.prinovik.angke.R;

public final class ActivityOfflineMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  private ActivityOfflineMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNull,
      @NonNull ImageView ivReturn, @NonNull RecyclerView rv, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.ivNull = ivNull;
    this.ivReturn = ivReturn;
    this.rv = rv;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root even when a parent is
    // given; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_offline_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMyOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Only the first missing id in this order is reported; with iv_null and tab both absent, the
      // message names iv_null.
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

      id = R.id.tab;
      // findViewById's result is cast to TabLayout on assignment, so a view of another class under
      // the tab id throws ClassCastException instead of the missing-view error.
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new ActivityOfflineMyOrderBinding((LinearLayout) rootView, ivNull, ivReturn, rv, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
