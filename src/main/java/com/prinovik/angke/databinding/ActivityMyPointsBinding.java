/*
 * Inflates or wraps the activity_my_points layout and keeps typed references to its RelativeLayout
 * root and eight child views: two ImageViews, a LinearLayout, a RecyclerView and four TextViews.
 * Both inflate overloads end in bind. bind resolves the eight IDs one after another and builds the
 * binding only when every lookup succeeded, so callers can use any field without a null check.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

/**
 * my points
 */
public final class ActivityMyPointsBinding implements ViewBinding {
  /**
   * A RelativeLayout rather than the LinearLayout the other screens use. getRoot and the cast in
   * bind both depend on this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llEwm;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll1;

  @NonNull
  public final TextView tvAll2;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInTrue;

  private ActivityMyPointsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNull,
      @NonNull ImageView ivReturn, @NonNull LinearLayout llEwm, @NonNull RecyclerView rv,
      @NonNull TextView tvAll1, @NonNull TextView tvAll2, @NonNull TextView tvSignIn,
      @NonNull TextView tvSignInTrue) {
    this.rootView = rootView;
    this.ivNull = ivNull;
    this.ivReturn = ivReturn;
    this.llEwm = llEwm;
    this.rv = rv;
    this.tvAll1 = tvAll1;
    this.tvAll2 = tvAll2;
    this.tvSignIn = tvSignIn;
    this.tvSignInTrue = tvSignInTrue;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params from the root's XML attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The parent provides layout params only,
    // and the attach is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPointsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // There are eight lookups in a fixed order, from iv_null through tv_sign_in_true. If only
    // tv_sign_in_true is absent, the first seven succeed, and the break happens with id =
    // R.id.tv_sign_in_true, which is the name reported.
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

      id = R.id.ll_ewm;
      LinearLayout llEwm = rootView.findViewById(id);
      if (llEwm == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all_1;
      TextView tvAll1 = rootView.findViewById(id);
      if (tvAll1 == null) {
        break missingId;
      }

      id = R.id.tv_all_2;
      TextView tvAll2 = rootView.findViewById(id);
      if (tvAll2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_true;
      TextView tvSignInTrue = rootView.findViewById(id);
      if (tvSignInTrue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout,
      // which can happen when bind is called on a root from another layout.
      return new ActivityMyPointsBinding((RelativeLayout) rootView, ivNull, ivReturn, llEwm, rv,
          tvAll1, tvAll2, tvSignIn, tvSignInTrue);
    }
    // Turns the numeric ID into a "package:type/entry" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
