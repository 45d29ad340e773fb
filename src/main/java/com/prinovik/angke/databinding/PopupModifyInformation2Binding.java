/*
 * Wraps the popup_modify_information2 layout in a holder with its RelativeLayout root, one
 * EditText and two ImageViews as final fields. Its fields, lookup order and error path are the
 * same as the popup_modify_information holder; only the inflated layout resource differs. Callers
 * inflate a new tree or bind an existing one, and both paths finish in bind.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class PopupModifyInformation2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  private PopupModifyInformation2Binding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivCancel, @NonNull ImageView ivOk) {
    this.rootView = rootView;
    this.et = et;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupModifyInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupModifyInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the root RelativeLayout; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_modify_information2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupModifyInformation2Binding bind(@NonNull View rootView) {
    int id;
    // The block is exited by break at the first null lookup, leaving id set to that view's ID for
    // the message below.
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new PopupModifyInformation2Binding((RelativeLayout) rootView, et, ivCancel, ivOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
