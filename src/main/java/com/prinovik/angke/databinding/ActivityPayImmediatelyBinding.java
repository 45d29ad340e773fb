/*
 * Gives typed access to the pay immediately layout: a RelativeLayout root with four ImageViews,
 * one RelativeLayout and nine TextViews. Inflation goes through inflate, which always finishes by
 * calling bind on the new root. A root that is already inflated can go to bind directly. bind
 * fetches each child by id in declaration order and returns an instance only when all fourteen are
 * present. A missing child ends the lookups and raises an exception naming that id.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityPayImmediatelyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivReturn;

  /**
   * The id says ll, but bind fetches this view as a RelativeLayout, so the layout must declare it
   * with that type.
   */
  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPName;

  @NonNull
  public final TextView tvPNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  /**
   * The constructor only stores references. Null checks happen earlier in bind, and nothing here
   * validates or copies.
   */
  private ActivityPayImmediatelyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPlus, @NonNull ImageView ivReduce, @NonNull ImageView ivReturn,
      @NonNull RelativeLayout llAddress, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPName, @NonNull TextView tvPNumber, @NonNull TextView tvPay,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPhone, @NonNull TextView tvSpec,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.ivReturn = ivReturn;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPName = tvPName;
    this.tvPNumber = tvPNumber;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvPhone = tvPhone;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayImmediatelyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayImmediatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still handed to the inflater so layout params match it. attachToRoot is false so
    // the returned view is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_pay_immediately, parent, false);
    // addView is called on parent without a null check, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayImmediatelyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before the lookup. A break therefore leaves id set to the view
    // that failed. For example, a layout lacking tv_pay and tv_stock is reported as missing
    // tv_pay.
    missingId: {
      id = R.id.iv_logo;
      // The local's declared type drives the cast from findViewById. A view with this id but a
      // different class throws ClassCastException instead of taking the break.
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_address;
      RelativeLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_p_name;
      TextView tvPName = rootView.findViewById(id);
      if (tvPName == null) {
        break missingId;
      }

      id = R.id.tv_p_number;
      TextView tvPNumber = rootView.findViewById(id);
      if (tvPNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // Building the instance requires the root itself to be a RelativeLayout, or the cast fails.
      return new ActivityPayImmediatelyBinding((RelativeLayout) rootView, ivLogo, ivPlus, ivReduce,
          ivReturn, llAddress, tvAddress, tvName, tvPName, tvPNumber, tvPay, tvPayAmount, tvPhone,
          tvSpec, tvStock);
    }
    // Only a break reaches this line. The resource name makes the NullPointerException message
    // readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
