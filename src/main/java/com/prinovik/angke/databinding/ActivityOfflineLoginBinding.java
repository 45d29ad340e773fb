/*
 * Turns the activity_offline_login layout into an object holding its NestedScrollView root and
 * typed references to seven of its views. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up each view by id in a fixed order and passes them
 * to the private constructor. All fields are final and set once, so a binding stays tied to the
 * single view tree it was made from. If any id is absent, bind throws and no binding is returned.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityOfflineLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvForgetThePassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so an instance exists only after bind has found every view, which makes each argument
   * non-null.
   */
  private ActivityOfflineLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivOk,
      @NonNull ImageView ivReturn, @NonNull LinearLayout ll,
      @NonNull TextView tvForgetThePassword, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivOk = ivOk;
    this.ivReturn = ivReturn;
    this.ll = ll;
    this.tvForgetThePassword = tvForgetThePassword;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the layout's own root rather than the parent
    // that an attaching inflate returns. When asked, the root is added afterwards. A non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_offline_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If both et_password and et_phone
      // were missing, only et_password would be named.
      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_forget_the_password;
      TextView tvForgetThePassword = rootView.findViewById(id);
      if (tvForgetThePassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a NestedScrollView; any other root type
      // fails here with ClassCastException.
      return new ActivityOfflineLoginBinding((NestedScrollView) rootView, etPassword, etPhone, ivOk,
          ivReturn, ll, tvForgetThePassword, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
