/*
 * Binds the activity_immediate_payment_for_order layout to twelve typed child references and a
 * root RelativeLayout. The children are a remarks EditText, a return ImageView, an ok TextView,
 * two RadioButtons with a RadioGroup, an inner RelativeLayout, a RecyclerView and four TextViews.
 * Both inflate overloads end in bind. bind checks the twelve ids one after another and stops at
 * the first that is absent, so a returned holder never has a missing child.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityImmediatePaymentForOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  /**
   * Unlike rl in ActivityImageViewBinding, this one is found through R.id.rl rather than taken
   * from the root.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * Five parameters are TextView and two are RadioButton, so swapping same-typed arguments here or
   * in bind's call would still compile. Only the argument order ties each view to its field.
   */
  private ActivityImmediatePaymentForOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemarks, @NonNull ImageView ivReturn, @NonNull TextView ok,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rv, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.ivReturn = ivReturn;
    this.ok = ok;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rl = rl;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImmediatePaymentForOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImmediatePaymentForOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params. The addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_immediate_payment_for_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImmediatePaymentForOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order decides which id the exception names. If et_remarks and tv_price are both
    // absent, only et_remarks is reported, because the first break ends the search.
    missingId: {
      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      // rg is looked up from the root on its own. bind does not check that rb_1 and rb_2 sit
      // inside this group.
      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // twelve lookups have succeeded.
      return new ActivityImmediatePaymentForOrderBinding((RelativeLayout) rootView, etRemarks,
          ivReturn, ok, rb1, rb2, rg, rl, rv, tvAddress, tvName, tvPhone, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
