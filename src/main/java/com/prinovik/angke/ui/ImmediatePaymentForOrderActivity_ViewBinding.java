/*
 * Binds an ImmediatePaymentForOrderActivity to its layout. Each annotated view field is looked up
 * by id in a source view and cast to its declared type. The three clickable views are the return
 * icon, the address row and ok; they get debouncing listeners that call onViewClicked,
 * onViewClicked2 and onViewClicked3. This object keeps those three views so unbind can detach
 * their listeners after it clears the activity's fields.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class ImmediatePaymentForOrderActivity_ViewBinding implements Unbinder {
  private ImmediatePaymentForOrderActivity target;

  private View ivReturnView;

  private View rlView;

  private View okView;

  public ImmediatePaymentForOrderActivity_ViewBinding(ImmediatePaymentForOrderActivity target) {
    // With no source view given, the search covers the activity window's decor view, so it finds
    // the views only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ImmediatePaymentForOrderActivity_ViewBinding(
      final ImmediatePaymentForOrderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup that finds no view with this id throws, naming the field and method in its
    // message; the field is never left null.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; a view of the wrong type
    // fails with the field name in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl, "field 'rl' and method 'onViewClicked2'");
    target.rl = Utils.castView(view, R.id.rl, "field 'rl'", RelativeLayout.class);
    rlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked3'");
    // ok is cast to TextView to match the activity's field type, even though the popup's view with
    // the same id is a Button.
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
  }

  @Override
  public void unbind() {
    ImmediatePaymentForOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes any second unbind throw instead of
    // running twice.
    this.target = null;

    target.ivReturn = null;
    target.tvName = null;
    target.rv = null;
    target.tvAddress = null;
    target.tvPhone = null;
    target.rl = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rg = null;
    target.tvPrice = null;
    target.ok = null;
    target.etRemarks = null;

    // The listeners are removed through the kept views, because the activity fields that pointed
    // at them were just set to null.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    rlView.setOnClickListener(null);
    rlView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
