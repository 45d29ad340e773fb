/*
 * Wraps the activity_application_for_agency layout, whose LinearLayout root holds three EditTexts,
 * two ImageViews, two RelativeLayouts and three TextViews. The inflate overloads create the tree,
 * optionally add it to a parent, and pass the root to bind. bind looks up all ten IDs in a fixed
 * order and builds the instance only when every one is found; otherwise it throws an exception
 * whose message names the first missing ID.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityApplicationForAgencyBinding implements ViewBinding {
  /**
   * The layout's top view, typed as the LinearLayout that bind casts it to and handed back by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWxcode;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout tlAddresss;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTanchu;

  /**
   * Private: bind is the only caller, so every public field refers to a view whose lookup has
   * already returned non-null.
   */
  private ActivityApplicationForAgencyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etWxcode,
      @NonNull ImageView ivOk, @NonNull ImageView ivReturn, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout tlAddresss, @NonNull TextView tvAddress, @NonNull TextView tvSelect,
      @NonNull TextView tvTanchu) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWxcode = etWxcode;
    this.ivOk = ivOk;
    this.ivReturn = ivReturn;
    this.rlSelect = rlSelect;
    this.tlAddresss = tlAddresss;
    this.tvAddress = tvAddress;
    this.tvSelect = tvSelect;
    this.tvTanchu = tvTanchu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationForAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationForAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the layout's
    // root; passing parent still lets the inflater take the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_application_for_agency, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationForAgencyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each step first records the ID, then looks it up, so a break leaves id naming the failing
      // view; if et_phone is missing, id is R.id.et_phone and the remaining eight lookups are
      // skipped.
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

      id = R.id.et_wxcode;
      EditText etWxcode = rootView.findViewById(id);
      if (etWxcode == null) {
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

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      // The field name tlAddresss mirrors the layout ID tl_addresss as it stands; the two names
      // have to match for this line to compile.
      id = R.id.tl_addresss;
      RelativeLayout tlAddresss = rootView.findViewById(id);
      if (tlAddresss == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tanchu;
      TextView tvTanchu = rootView.findViewById(id);
      if (tvTanchu == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityApplicationForAgencyBinding((LinearLayout) rootView, etName, etPhone,
          etWxcode, ivOk, ivReturn, rlSelect, tlAddresss, tvAddress, tvSelect, tvTanchu);
    }
    // Formats the numeric ID as its package:type/entry resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
