/*
 * Inflates or wraps the activity_my_order layout and keeps typed references to its LinearLayout
 * root, two ImageViews, a RecyclerView and a Material TabLayout. Both inflate overloads go through
 * bind. bind resolves the four views in turn and hands them to the private constructor only if
 * none is null.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rv;

  /**
   * Checked last by bind, so a missing tab is reported only when the other three views were found.
   */
  @NonNull
  public final TabLayout tab;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNull,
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
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, which leaves the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent is only used for layout params, and the
    // attach is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each miss leaves id set to the ID being sought, so the message after the block names it.
    // With only tab missing, the message ends in "id/tab".
    missingId: {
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
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a LinearLayout.
      return new ActivityMyOrderBinding((LinearLayout) rootView, ivNull, ivReturn, rv, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
