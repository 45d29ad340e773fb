/*
 * Binds the product details 2 layout, whose RelativeLayout root holds eleven required children,
 * including a Banner from an external library and a WebView. Inflation through inflate always ends
 * in bind, which can also wrap a root inflated elsewhere. bind looks up every child in declaration
 * order. It returns an instance only when each one is found, and otherwise throws with the first
 * missing id. The private constructor only stores the references, so the fields never change after
 * construction.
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

public final class ActivityProductDetails2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * This field is typed LinearLayout despite its rl prefix, matching the type bind looks it up as.
   */
  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final WebView wb;

  private ActivityProductDetails2Binding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView iv, @NonNull ImageView ivService, @NonNull ImageView ok,
      @NonNull RelativeLayout rl1, @NonNull LinearLayout rl2, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvService,
      @NonNull WebView wb) {
    this.rootView = rootView;
    this.banner = banner;
    this.iv = iv;
    this.ivService = ivService;
    this.ok = ok;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvService = tvService;
    this.wb = wb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout params. attachToRoot false keeps the return
    // value as the inflated root, and the manual addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_product_details2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetails2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so the break reports the first gap in declaration
    // order. If banner is present and iv is not, the message names iv even when later views are
    // also missing.
    missingId: {
      id = R.id.banner;
      // The view with this id must be a Banner or a subclass, or the cast throws
      // ClassCastException.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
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

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.wb;
      WebView wb = rootView.findViewById(id);
      if (wb == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout.
      return new ActivityProductDetails2Binding((RelativeLayout) rootView, banner, iv, ivService,
          ok, rl1, rl2, tvName, tvPrice, tvPrice2, tvService, wb);
    }
    // getResourceName gives the readable package:type/entry name of the missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
