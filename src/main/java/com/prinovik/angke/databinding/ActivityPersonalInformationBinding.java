/*
 * Wraps the personal information layout, whose root is a LinearLayout, and holds its seven
 * required children in final fields. The inflate overloads create the view tree and pass it to
 * bind. bind looks the children up by id in order and either returns a filled instance or throws
 * for the first one missing. A built instance always has non-null children, because only bind
 * reaches the private constructor.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogOut;

  /**
   * The iv_ prefix notwithstanding, this field is a TextView, and bind casts it as one, so image
   * methods are not available on it.
   */
  @NonNull
  public final TextView ivName;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPassword;

  private ActivityPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivLogOut, @NonNull TextView ivName,
      @NonNull ImageView ivReturn, @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPassword) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLogOut = ivLogOut;
    this.ivName = ivName;
    this.ivReturn = ivReturn;
    this.rlHead = rlHead;
    this.rlName = rlName;
    this.rlPassword = rlPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false makes inflate return the new root while still
    // applying the parent's layout params. The view is attached only below, and only when asked.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters for reporting. With both iv_name and rl_password absent, the break occurs at
    // iv_name, and only that id reaches the message.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_log_out;
      ImageView ivLogOut = rootView.findViewById(id);
      if (ivLogOut == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityPersonalInformationBinding((LinearLayout) rootView, ivHead, ivLogOut,
          ivName, ivReturn, rlHead, rlName, rlPassword);
    }
    // getResourceName converts id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
