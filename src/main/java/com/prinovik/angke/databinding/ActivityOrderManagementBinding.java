/*
 * Wraps the order management layout: a LinearLayout root holding one ImageView and seven
 * RelativeLayout children, each kept in a final field. The inflate overloads inflate the layout
 * and hand the result to bind, which is also the entry point for a root that is already inflated.
 * bind resolves the eight children in declaration order and builds the instance only when all of
 * them exist. Otherwise it throws, naming the first id that was absent.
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
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityOrderManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RelativeLayout rlDhjg;

  @NonNull
  public final RelativeLayout rlWddd;

  @NonNull
  public final RelativeLayout rlWdkc;

  @NonNull
  public final RelativeLayout rlWydh;

  @NonNull
  public final RelativeLayout rlXjdlj;

  @NonNull
  public final RelativeLayout rlXjdlkc;

  @NonNull
  public final RelativeLayout rlXjkhdd;

  private ActivityOrderManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull RelativeLayout rlDhjg, @NonNull RelativeLayout rlWddd,
      @NonNull RelativeLayout rlWdkc, @NonNull RelativeLayout rlWydh,
      @NonNull RelativeLayout rlXjdlj, @NonNull RelativeLayout rlXjdlkc,
      @NonNull RelativeLayout rlXjkhdd) {
    // Only bind calls this constructor, after checking each child for null. References are stored
    // as given and never reassigned.
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.rlDhjg = rlDhjg;
    this.rlWddd = rlWddd;
    this.rlWdkc = rlWdkc;
    this.rlWydh = rlWydh;
    this.rlXjdlj = rlXjdlj;
    this.rlXjdlkc = rlXjdlkc;
    this.rlXjkhdd = rlXjkhdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false. The root comes
    // back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for it. With attachToRoot
    // false, inflate returns the new root rather than parent.
    View root = inflater.inflate(R.layout.activity_order_management, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true leads straight to this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order fixes which id is reported when several are absent. If only rl_wdkc and
    // rl_xjdlj are missing, the break happens at rl_wdkc, and the message names that id alone.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rl_dhjg;
      RelativeLayout rlDhjg = rootView.findViewById(id);
      if (rlDhjg == null) {
        break missingId;
      }

      id = R.id.rl_wddd;
      RelativeLayout rlWddd = rootView.findViewById(id);
      if (rlWddd == null) {
        break missingId;
      }

      id = R.id.rl_wdkc;
      RelativeLayout rlWdkc = rootView.findViewById(id);
      if (rlWdkc == null) {
        break missingId;
      }

      id = R.id.rl_wydh;
      RelativeLayout rlWydh = rootView.findViewById(id);
      if (rlWydh == null) {
        break missingId;
      }

      id = R.id.rl_xjdlj;
      RelativeLayout rlXjdlj = rootView.findViewById(id);
      if (rlXjdlj == null) {
        break missingId;
      }

      id = R.id.rl_xjdlkc;
      RelativeLayout rlXjdlkc = rootView.findViewById(id);
      if (rlXjdlkc == null) {
        break missingId;
      }

      id = R.id.rl_xjkhdd;
      RelativeLayout rlXjkhdd = rootView.findViewById(id);
      if (rlXjkhdd == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityOrderManagementBinding((LinearLayout) rootView, ivReturn, rlDhjg, rlWddd,
          rlWdkc, rlWydh, rlXjdlj, rlXjdlkc, rlXjkhdd);
    }
    // getResourceName maps the stored id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
