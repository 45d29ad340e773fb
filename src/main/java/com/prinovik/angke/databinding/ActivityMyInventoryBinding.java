/*
 * Inflates or wraps the activity_my_inventory layout and keeps typed references to its
 * LinearLayout root and to four child views: iv_null, iv_return, rv and tv_title. Both inflate
 * overloads end in bind. bind looks each child up in a fixed order and only builds the binding
 * when all four are present.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

/**
 * my inventory
 */
public final class ActivityMyInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First view that bind looks up, so it is the one reported when it is missing, whatever else is
   * absent.
   */
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyInventoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNull,
      @NonNull ImageView ivReturn, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNull = ivNull;
    this.ivReturn = ivReturn;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout params from the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the root gets the parent's layout
    // params. The attach happens through addView below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInventoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order iv_null, iv_return, rv, tv_title, and only the first miss is
    // reported. For example, if iv_return and tv_title are both absent, the break happens with id
    // = R.id.iv_return, and tv_title is never checked.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyInventoryBinding((LinearLayout) rootView, ivNull, ivReturn, rv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
