/*
 * Wraps the item_financial_statements layout with no child views bound by ID. inflate builds the
 * tree, and bind only checks and casts the root, which getRoot then returns.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ItemFinancialStatementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemFinancialStatementsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancialStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is left to the check below. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_financial_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialStatementsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the root is a RelativeLayout.
    return new ItemFinancialStatementsBinding((RelativeLayout) rootView);
  }
}
