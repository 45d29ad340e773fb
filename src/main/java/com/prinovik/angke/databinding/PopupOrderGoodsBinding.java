/*
 * Wraps the popup_order_goods layout in a holder that exposes its RelativeLayout root, two
 * ImageViews and thirteen TextViews as final fields. inflate builds the tree from the layout
 * resource and hands it to bind, while bind alone wraps a tree the caller already inflated. bind
 * resolves the fifteen children one after another and constructs the holder only when none is
 * missing; otherwise it stops at the first absent ID and throws, so a partly built holder is never
 * returned.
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

public final class PopupOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvPlush;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPurchaseOrder;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvStock;

  /**
   * Takes the root and fifteen views in the same order bind finds them; adding a view to the
   * layout means extending this parameter list, the fields and bind together.
   */
  private PopupOrderGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull TextView tvAdd, @NonNull TextView tvCc,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber3, @NonNull TextView tvPlush, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice3, @NonNull TextView tvPurchaseOrder,
      @NonNull TextView tvReduce, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvAdd = tvAdd;
    this.tvCc = tvCc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvPlush = tvPlush;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPurchaseOrder = tvPurchaseOrder;
    this.tvReduce = tvReduce;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, which for inflate is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static PopupOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root, which bind
    // needs; the addView below then attaches manually, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out to one shared error path, and id is set
    // before each lookup so the error can name it. With tv_cc and tv_stock both absent, the break
    // after tv_cc is taken first and tv_stock is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cc;
      TextView tvCc = rootView.findViewById(id);
      if (tvCc == null) {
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

      id = R.id.tv_number2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number3;
      TextView tvNumber3 = rootView.findViewById(id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_plush;
      TextView tvPlush = rootView.findViewById(id);
      if (tvPlush == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_order;
      TextView tvPurchaseOrder = rootView.findViewById(id);
      if (tvPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PopupOrderGoodsBinding((RelativeLayout) rootView, ivClose, ivLogo, tvAdd, tvCc,
          tvName, tvNumber, tvNumber2, tvNumber3, tvPlush, tvPrice, tvPrice2, tvPrice3,
          tvPurchaseOrder, tvReduce, tvStock);
    }
    // getResourceName gives the ID's package:type/name form for the message; the thrown
    // NullPointerException reports only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
