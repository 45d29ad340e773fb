/*
 * Wraps the popup_modify_information layout in a holder with its RelativeLayout root, one EditText
 * and two ImageViews. Construction is private, so an instance exists only after bind has found all
 * three children under the root, whether the tree came from inflate or from the caller.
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

public final class PopupModifyInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  private PopupModifyInformationBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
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
  public static PopupModifyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the layout root is created without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupModifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself; parent, when present, only supplies
    // layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_modify_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupModifyInformationBinding bind(@NonNull View rootView) {
    int id;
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

      return new PopupModifyInformationBinding((RelativeLayout) rootView, et, ivCancel, ivOk);
    }
    // Runs only after a break; with iv_cancel missing, for example, id holds R.id.iv_cancel and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
