/*
 * Binds the views of the order details offline layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or passes an already inflated root to bind. bind finds each of the
 * thirteen required children by id, in a fixed order. It then either builds an instance holding
 * them and the root, or throws an exception that names the first id it could not find. Every field
 * is final and set only in the private constructor, so an instance keeps referring to the same
 * views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityOrderDetailsOfflineBinding implements ViewBinding {
  /**
   * This is the view given to bind, and getRoot returns it unchanged. bind casts it to
   * RelativeLayout, so a layout whose top view has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor only stores references. bind has already null-checked each child, which is
   * what makes the NonNull annotations hold.
   */
  private ActivityOrderDetailsOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivReturn, @NonNull RecyclerView rv,
      @NonNull TextView tvAddress, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvOrderCode, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvRemarks, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivReturn = ivReturn;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOrderCode = tvOrderCode;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container, and placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it. attachToRoot stays
    // false so the call returns the inflated root instead of the parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_order_details_offline, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the first missing view is reported. For example, if iv_logo is found and iv_return is
    // not, id still holds R.id.iv_return at the break, and that name goes into the message.
    missingId: {
      id = R.id.iv_logo;
      // findViewById searches rootView and its descendants. A view with this id but another type
      // fails the implicit cast with ClassCastException before the null check runs.
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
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

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityOrderDetailsOfflineBinding((RelativeLayout) rootView, ivLogo, ivReturn,
          rv, tvAddress, tvLevel, tvName, tvName2, tvOrderCode, tvPhone, tvPrice, tvRemarks,
          tvTime, tvType);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
