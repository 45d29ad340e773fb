/*
 * Connects an IncomeDetailsActivity to its views. The constructor looks up each required view
 * under a root, stores it in the activity's fields and wires three views to the activity's click
 * methods. unbind reverses all of this exactly once. The activity fields are assigned directly, so
 * they must not be private.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class IncomeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private IncomeDetailsActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View ivReturnView;

  private View ivWithdrawalView;

  private View tvWithdrawalView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public IncomeDetailsActivity_ViewBinding(IncomeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeDetailsActivity_ViewBinding(final IncomeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_withdrawal, "field 'ivWithdrawal' and method 'onViewClicked3'");
    target.ivWithdrawal = Utils.castView(view, R.id.iv_withdrawal, "field 'ivWithdrawal'", ImageView.class);
    ivWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onViewClicked2'");
    target.tvWithdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    tvWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // iv_1 to iv_3 are bound as TextView despite their names, so the layout must declare them as
    // TextView or a subclass.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", TextView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
  }

  @Override
  public void unbind() {
    IncomeDetailsActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvM = null;
    target.ivWithdrawal = null;
    target.tvWithdrawal = null;
    target.rv = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.ivNull = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivWithdrawalView.setOnClickListener(null);
    ivWithdrawalView = null;
    tvWithdrawalView.setOnClickListener(null);
    tvWithdrawalView = null;
  }
}
