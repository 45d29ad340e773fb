/*
 * Binds the activity_order_details_a_ctivity layout to a LinearLayout root and fifteen child
 * views: four Buttons, two ImageViews, a LinearLayout and eight TextViews. Both inflate overloads
 * create the tree from that layout and pass its root to bind. bind checks every id in field order
 * and builds the binding through the private constructor only after all fifteen are found. A
 * missing id stops bind with a NullPointerException naming it, so each public field is non-null
 * for as long as the binding exists.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityOrderDetailsACtivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirmReceipt;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btLogistics;

  @NonNull
  public final Button btPayment;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Holds a LinearLayout despite the rl prefix; bind looks up rl_2 with that type.
   */
  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSName;

  @NonNull
  public final TextView tvSpec;

  /**
   * Private and taking every view as an argument, so the only way to get an instance is through
   * bind after all lookups succeed.
   */
  private ActivityOrderDetailsACtivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirmReceipt, @NonNull Button btDelete, @NonNull Button btLogistics,
      @NonNull Button btPayment, @NonNull ImageView ivLogo, @NonNull ImageView ivReturn,
      @NonNull LinearLayout rl2, @NonNull TextView tvAddress, @NonNull TextView tvData,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvSName, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.btConfirmReceipt = btConfirmReceipt;
    this.btDelete = btDelete;
    this.btLogistics = btLogistics;
    this.btPayment = btPayment;
    this.ivLogo = ivLogo;
    this.ivReturn = ivReturn;
    this.rl2 = rl2;
    this.tvAddress = tvAddress;
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSName = tvSName;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsACtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsACtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so root is the layout's own top view
    // rather than the parent, and bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_order_details_a_ctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsACtivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Buttons are checked first, then images, rl_2 and the text views; with bt_delete and
      // tv_spec both missing, the message names bt_delete.
      id = R.id.bt_confirm_receipt;
      Button btConfirmReceipt = rootView.findViewById(id);
      if (btConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.bt_delete;
      Button btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_logistics;
      Button btLogistics = rootView.findViewById(id);
      if (btLogistics == null) {
        break missingId;
      }

      id = R.id.bt_payment;
      Button btPayment = rootView.findViewById(id);
      if (btPayment == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rl_2;
      // Assignment casts the found view to LinearLayout, so the view under rl_2 must be that class
      // or bind throws ClassCastException.
      LinearLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_s_name;
      TextView tvSName = rootView.findViewById(id);
      if (tvSName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order; a
      // swapped pair of TextViews would compile yet bind the wrong views.
      return new ActivityOrderDetailsACtivityBinding((LinearLayout) rootView, btConfirmReceipt,
          btDelete, btLogistics, btPayment, ivLogo, ivReturn, rl2, tvAddress, tvData, tvName,
          tvNumber, tvPhone, tvPrice, tvSName, tvSpec);
    }
    // id holds the value of the last lookup attempted, which is the one that returned null, and
    // getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
