/*
 * Wraps the popup_add_address layout in a holder exposing its RelativeLayout root, a Button, three
 * EditTexts, a TextView and an ImageView as final fields. A caller either inflates a new tree with
 * inflate or hands an existing tree to bind; inflate ends in bind, which must resolve all six
 * children before construction. etSelect is typed TextView, not EditText, so only TextView methods
 * are available on it without a cast.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class PopupAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etSelect;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so instances only come from bind after all six lookups have succeeded.
   */
  private PopupAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TextView etSelect, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSelect = etSelect;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout root itself rather than parent; when
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddAddressBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress; the labelled block is left by break on the first
    // null, so with bt_ok and et_name both absent only bt_ok is reported.
    int id;
    missingId: {
      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_select;
      TextView etSelect = rootView.findViewById(id);
      if (etSelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new PopupAddAddressBinding((RelativeLayout) rootView, btOk, etAddress, etName, etPhone,
          etSelect, ivClose);
    }
    // getResourceName gives the ID's package:type/name form, so the exception names the layout
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
