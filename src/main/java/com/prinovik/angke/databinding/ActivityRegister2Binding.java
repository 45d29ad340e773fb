/*
 * Provides typed references to the fifteen named children of activity_register2, plus its
 * RelativeLayout root. Both inflate overloads go through bind. bind looks up each id under the
 * given root in the order the fields are declared, stops at the first id with no matching view and
 * throws, and otherwise builds the object through the private constructor. The fields are final
 * and set once, so one binding refers to the same views for its whole life.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityRegister2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAddressCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvYonghu;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching it is
   * null.
   */
  private ActivityRegister2Binding(@NonNull RelativeLayout rootView, @NonNull Button btRegister,
      @NonNull CheckBox cb, @NonNull EditText etAddress, @NonNull EditText etCode,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etPassword,
      @NonNull EditText etPhone, @NonNull LinearLayout ll, @NonNull TextView tvAddressCode,
      @NonNull TextView tvCode, @NonNull TextView tvLevel, @NonNull TextView tvLogin,
      @NonNull TextView tvYinsi, @NonNull TextView tvYonghu) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.cb = cb;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etId = etId;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ll = ll;
    this.tvAddressCode = tvAddressCode;
    this.tvCode = tvCode;
    this.tvLevel = tvLevel;
    this.tvLogin = tvLogin;
    this.tvYinsi = tvYinsi;
    this.tvYonghu = tvYonghu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false; the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build layout params for the root; false keeps the
    // inflater from returning parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_register2, parent, false);
    // With a null parent this branch would call addView on null, so true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegister2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // A missing bt_register ends the search at once; later ids such as tv_yonghu are not looked
      // up, and the message names only bt_register.
      id = R.id.bt_register;
      Button btRegister = rootView.findViewById(id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      // The six EditText lookups run back to back; if et_code and et_phone are both missing, for
      // instance, the exception names et_code.
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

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

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_address_code;
      TextView tvAddressCode = rootView.findViewById(id);
      if (tvAddressCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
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

      // The root must be a RelativeLayout; otherwise this cast fails even after all fifteen
      // lookups have succeeded.
      return new ActivityRegister2Binding((RelativeLayout) rootView, btRegister, cb, etAddress,
          etCode, etId, etName, etPassword, etPhone, ll, tvAddressCode, tvCode, tvLevel, tvLogin,
          tvYinsi, tvYonghu);
    }
    // getResourceName gives the full resource name of the failed id for the message, for example
    // one ending in id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
