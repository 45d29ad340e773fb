/*
 * Binds activity_my_assets, exposing ten views under a RelativeLayout root: two ImageViews, three
 * LinearLayouts, a RelativeLayout, a RecyclerView, a TextView and two plain Views. bind resolves
 * the ten ids in declaration order, and only the complete set yields an instance; otherwise a
 * NullPointerException names the first absent id. Both inflate overloads lead into bind after
 * creating the tree.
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

public final class ActivityMyAssetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout ll1;

  /**
   * A RelativeLayout child that is separate from the root. getRoot returns the root, not this
   * field.
   */
  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final RecyclerView rv;

  /**
   * select1 and select2 must be LinearLayouts in the layout. A different widget class at either id
   * makes the assignment in bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout select1;

  @NonNull
  public final LinearLayout select2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private ActivityMyAssetsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNull,
      @NonNull ImageView ivReturn, @NonNull LinearLayout ll1, @NonNull RelativeLayout rlRecharge,
      @NonNull RecyclerView rv, @NonNull LinearLayout select1, @NonNull LinearLayout select2,
      @NonNull TextView tvMoney, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.ivNull = ivNull;
    this.ivReturn = ivReturn;
    this.ll1 = ll1;
    this.rlRecharge = rlRecharge;
    this.rv = rv;
    this.select1 = select1;
    this.select2 = select2;
    this.tvMoney = tvMoney;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a free-standing tree that the caller must
    // add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the root is added to parent afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAssetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups come before construction. In a layout lacking rl_recharge, the first three
    // succeed, id is set to R.id.rl_recharge, and the remaining six are never searched.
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

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      RelativeLayout rlRecharge = rootView.findViewById(id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.select_1;
      LinearLayout select1 = rootView.findViewById(id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select_2;
      LinearLayout select2 = rootView.findViewById(id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      return new ActivityMyAssetsBinding((RelativeLayout) rootView, ivNull, ivReturn, ll1,
          rlRecharge, rv, select1, select2, tvMoney, v1, v2);
    }
    // Converting the id to its resource name only here makes the message end in a readable name
    // such as id/rl_recharge rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
