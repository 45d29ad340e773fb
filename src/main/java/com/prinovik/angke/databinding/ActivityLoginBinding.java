/*
 * Gives typed access to nine views of the activity_login layout under a RelativeLayout root: a
 * CheckBox, two EditTexts, an ImageView, a Button and four TextViews. bind checks the nine ids one
 * after another and stops at the first that is not found, so a successful bind means every public
 * field is non-null. inflate only creates the tree and then calls bind.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull ImageView ivWx,
      @NonNull Button ok, @NonNull TextView tvForgetPassword, @NonNull TextView tvRegister,
      @NonNull TextView tvYinsi, @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.cb = cb;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivWx = ivWx;
    this.ok = ok;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to create layout params for the
    // root, and the tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind gets the inflated root. If attach is true
    // and parent is null, addView would be called on null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. For instance, if et_password is missing, cb and et_account are
    // found first, then the block exits with id equal to R.id.et_password and the remaining six
    // are skipped.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_yonghu;
      TextView tvYonghu = rootView.findViewById(id);
      if (tvYonghu == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast to RelativeLayout, so
      // binding a root of another type throws ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, cb, etAccount, etPassword, ivWx,
          ok, tvForgetPassword, tvRegister, tvYinsi, tvYonghu);
    }
    // The thrown NullPointerException carries the resource name rather than coming from a null
    // dereference, so callers can see which view id the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
