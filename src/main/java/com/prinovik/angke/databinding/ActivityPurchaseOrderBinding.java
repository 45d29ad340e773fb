/*
 * Binds activity_purchase_order into typed fields. inflate builds the view tree and passes its
 * root to bind, which resolves each of seven ids under that root in declaration order and throws
 * for the first missing one; otherwise the private constructor stores the results. The fields are
 * final and set once, so they keep pointing at the views found at bind time even if the tree later
 * changes.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView go;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Typed as SwipeRecyclerView, so a view of another class under R.id.rv would fail the cast at
   * the assignment in bind.
   */
  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPrice;

  private ActivityPurchaseOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView go,
      @NonNull ImageView ivAll, @NonNull ImageView ivNull, @NonNull ImageView ivReturn,
      @NonNull SwipeRecyclerView rv, @NonNull TextView tvAll, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.go = go;
    this.ivAll = ivAll;
    this.ivNull = ivNull;
    this.ivReturn = ivReturn;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the new root rather than parent; attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_purchase_order, parent, false);
    // A true flag with a null parent calls addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.go;
      TextView go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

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

      // If rv is missing, go, iv_all, iv_null and iv_return have already been found but are
      // discarded when the exception is thrown.
      id = R.id.rv;
      SwipeRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityPurchaseOrderBinding((RelativeLayout) rootView, go, ivAll, ivNull,
          ivReturn, rv, tvAll, tvPrice);
    }
    // Reached only through a break, so id names the first missing view, and the message carries
    // its resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
