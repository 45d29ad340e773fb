/*
 * Inflates or wraps the activity_financial_statements layout and keeps typed references to its
 * root LinearLayout, a return ImageView and a RecyclerView. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor. bind looks up each child by id and
 * either builds the holder or throws an exception naming the first id it could not find.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityFinancialStatementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rv;

  private ActivityFinancialStatementsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always left to the addView call below, so passing true with a null parent ends in a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_financial_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialStatementsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return, so the code after this block runs only when a lookup failed. For
    // example, if iv_return is found and rv is not, id is left at R.id.rv and the message ends
    // with a name of the form package:id/rv.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityFinancialStatementsBinding((LinearLayout) rootView, ivReturn, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
