/*
 * Binds the activity_income_details layout to a root RelativeLayout and nine children. The
 * children are three TextViews named iv1 to iv3, three ImageViews, a RecyclerView and two more
 * TextViews. inflate produces the view tree and bind resolves every child by id in a fixed order.
 * bind either returns a holder with all nine set or throws a NullPointerException naming the first
 * id it did not find.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityIncomeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView despite its name. The view under R.id.iv_1 must be a TextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivWithdrawal;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Several parameters share a type, so the arguments in bind's constructor call must stay in this
   * order; a swap of two TextViews would still compile.
   */
  private ActivityIncomeDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView iv1,
      @NonNull TextView iv2, @NonNull TextView iv3, @NonNull ImageView ivNull,
      @NonNull ImageView ivReturn, @NonNull ImageView ivWithdrawal, @NonNull RecyclerView rv,
      @NonNull TextView tvM, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivNull = ivNull;
    this.ivReturn = ivReturn;
    this.ivWithdrawal = ivWithdrawal;
    this.rv = rv;
    this.tvM = tvM;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, not by the inflater, so the root is
    // added to the parent at most once.
    View root = inflater.inflate(R.layout.activity_income_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById is generic, so assigning its result to a TextView inserts a cast. A matching
      // view of another type fails here with ClassCastException, not with the missing-view
      // exception.
      id = R.id.iv_1;
      TextView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      TextView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      TextView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = rootView.findViewById(id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal;
      ImageView ivWithdrawal = rootView.findViewById(id);
      if (ivWithdrawal == null) {
        break missingId;
      }

      // Lookups continue only while every earlier one succeeded. With nine checks, a layout
      // lacking rv and tv_m reports rv, the earlier of the two.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, after all
      // nine lookups have passed.
      return new ActivityIncomeDetailsBinding((RelativeLayout) rootView, iv1, iv2, iv3, ivNull,
          ivReturn, ivWithdrawal, rv, tvM, tvWithdrawal);
    }
    // id holds the last id tried, which is the one that returned null, and getResourceName turns
    // it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
