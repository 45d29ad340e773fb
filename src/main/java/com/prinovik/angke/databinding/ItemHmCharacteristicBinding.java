/*
 * Binds a row of the item_hm_characteristic layout: a RelativeLayout root with the btOk button,
 * the ivLogo image and the TextViews tvName, tvPrice, tvSpec and tvStock. inflate builds the tree
 * and defers to bind, which checks the six IDs in a fixed order. A returned object therefore holds
 * six non-null child references, and any absent ID ends in a NullPointerException naming that ID.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ItemHmCharacteristicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as Button, so code using the binding can call Button methods without a cast.
   */
  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  private ItemHmCharacteristicBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull ImageView ivLogo, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHmCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its XML width and height attributes do not become
    // layout parameters until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHmCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hm_characteristic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHmCharacteristicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The assignment needs a Button or a subclass under bt_ok; a plain TextView there throws
      // ClassCastException.
      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      // Because bt_ok is tried first, a layout missing both bt_ok and iv_logo reports bt_ok, and a
      // wrong type at bt_ok throws before iv_logo is looked at.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      return new ItemHmCharacteristicBinding((RelativeLayout) rootView, btOk, ivLogo, tvName,
          tvPrice, tvSpec, tvStock);
    }
    // getResourceName turns the numeric id back into its package:id/name string, so a missing
    // tv_stock gives a message ending with id/tv_stock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
