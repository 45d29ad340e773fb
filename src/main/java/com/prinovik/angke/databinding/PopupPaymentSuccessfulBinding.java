/*
 * Wraps the popup_payment_successful layout in a holder exposing its RelativeLayout root and a
 * single ImageView, ivOk. inflate creates the tree and passes it to bind, which can also be used
 * on a tree inflated elsewhere.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class PopupPaymentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOk;

  private PopupPaymentSuccessfulBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOk) {
    this.rootView = rootView;
    this.ivOk = ivOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root view is returned for bind; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_payment_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaymentSuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always means iv_ok was not found under the root.
    missingId: {
      id = R.id.iv_ok;
      ImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new PopupPaymentSuccessfulBinding((RelativeLayout) rootView, ivOk);
    }
    // The message carries the package:type/name form of iv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
