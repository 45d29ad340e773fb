/*
 * Wraps the inflated activity_product_details layout as a set of typed view references, so callers
 * reach each child without doing their own lookups. Either inflate overload inflates the layout
 * and passes the root to bind, or a caller hands bind a root that is already inflated. bind
 * resolves every id under that root, stops at the first absent one and throws, and otherwise calls
 * the private constructor, which only stores the views. The object holds nothing but these final
 * references, and getRoot returns the same root that bind received, cast to RelativeLayout.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;
import com.youth.banner.Banner;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, narrowed to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivFenxiang;

  @NonNull
  public final ImageView ivFenxiangtupian;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Declared as LinearLayout, although rl, rl1 and rl6 are RelativeLayout; bind reads it from
   * R.id.rl_2 with that type.
   */
  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPh;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvShuliang;

  @NonNull
  public final TextView tvSpec;

  /**
   * The last view bind checks, so it is looked up only after all thirty-three views before it have
   * been found.
   */
  @NonNull
  public final WebView wbProductDetails;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * constructor stores the references without checking them again.
   */
  private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView iv1, @NonNull ImageView iv10, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull ImageView iv9, @NonNull ImageView ivCollection, @NonNull ImageView ivFenxiang,
      @NonNull ImageView ivFenxiangtupian, @NonNull ImageView ivReturn,
      @NonNull ImageView ivService, @NonNull ImageView ok, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull LinearLayout rl2, @NonNull RelativeLayout rl6,
      @NonNull TextView tvCollection, @NonNull TextView tvFenxiang, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPh, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2, @NonNull TextView tvSales, @NonNull TextView tvService,
      @NonNull TextView tvShouyi, @NonNull TextView tvShuliang, @NonNull TextView tvSpec,
      @NonNull WebView wbProductDetails) {
    this.rootView = rootView;
    this.banner = banner;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivCollection = ivCollection;
    this.ivFenxiang = ivFenxiang;
    this.ivFenxiangtupian = ivFenxiangtupian;
    this.ivReturn = ivReturn;
    this.ivService = ivService;
    this.ok = ok;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl6 = rl6;
    this.tvCollection = tvCollection;
    this.tvFenxiang = tvFenxiang;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPh = tvPh;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvSales = tvSales;
    this.tvService = tvService;
    this.tvShouyi = tvShouyi;
    this.tvShuliang = tvShuliang;
    this.tvSpec = tvSpec;
    this.wbProductDetails = wbProductDetails;
  }

  /**
   * Returns the stored view given to bind rather than doing a fresh lookup, and narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's own
   * layout_ attributes are not turned into params; the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new root rather than parent; a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException, so a
    // parent is required whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so views nested deeper in the layout
   * are found and extra views are ignored.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Because ids are checked in this order, if both R.id.tv_name and R.id.wb_product_details are
    // missing, the exception names tv_name and the views after it are never looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Checked in the order iv_1, iv_10, iv_2 through iv_9, matching the field order, so a layout
      // missing both iv_10 and iv_2 reports iv_10.
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_10;
      ImageView iv10 = rootView.findViewById(id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_9;
      ImageView iv9 = rootView.findViewById(id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_fenxiang;
      ImageView ivFenxiang = rootView.findViewById(id);
      if (ivFenxiang == null) {
        break missingId;
      }

      id = R.id.iv_fenxiangtupian;
      ImageView ivFenxiangtupian = rootView.findViewById(id);
      if (ivFenxiangtupian == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      LinearLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_6;
      RelativeLayout rl6 = rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang;
      TextView tvFenxiang = rootView.findViewById(id);
      if (tvFenxiang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_ph;
      TextView tvPh = rootView.findViewById(id);
      if (tvPh == null) {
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

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_shouyi;
      TextView tvShouyi = rootView.findViewById(id);
      if (tvShouyi == null) {
        break missingId;
      }

      id = R.id.tv_shuliang;
      TextView tvShuliang = rootView.findViewById(id);
      if (tvShuliang == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.wb_product_details;
      WebView wbProductDetails = rootView.findViewById(id);
      if (wbProductDetails == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here, after every lookup has passed.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, banner, iv1, iv10, iv2,
          iv3, iv4, iv5, iv6, iv7, iv8, iv9, ivCollection, ivFenxiang, ivFenxiangtupian, ivReturn,
          ivService, ok, rl, rl1, rl2, rl6, tvCollection, tvFenxiang, tvName, tvOldPrice, tvPh,
          tvPrice, tvPrice2, tvSales, tvService, tvShouyi, tvShuliang, tvSpec, wbProductDetails);
    }
    // Reached only through a break, so id holds the failing view's id; getResourceName turns it
    // into the full package:type/entry name, for example one ending in id/tv_spec.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate need no
    // throws clause or try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
