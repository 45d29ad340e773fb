/*
 * Wraps the popup_change_address layout in a holder whose final fields reference its
 * RelativeLayout root, the bt_ok Button, three EditTexts, the et_select TextView and the iv_close
 * ImageView. Creation runs either through inflate, which builds a tree and hands it on, or through
 * bind directly on an existing tree; either way bind must find all six children before the private
 * constructor runs. The field set and lookup order match the add-address holder, so this layout
 * must provide the same IDs with the same view types.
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

public final class PopupChangeAddressBinding implements ViewBinding {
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

  private PopupChangeAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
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
  public static PopupChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the layout's root are not turned into layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, not parent, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.popup_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChangeAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_ok;
      // findViewById casts to the assigned type, so a view with this ID but another class fails
      // with ClassCastException rather than returning null.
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

      return new PopupChangeAddressBinding((RelativeLayout) rootView, btOk, etAddress, etName, etPhone,
          etSelect, ivClose);
    }
    // Reached only by break; id then names the first missing view in lookup order, from bt_ok
    // through iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
