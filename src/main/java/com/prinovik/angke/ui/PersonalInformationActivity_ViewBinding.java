/*
 * Binds PersonalInformationActivity's views by id into its fields and wires their clicks to its
 * handlers; unbind reverses this. Return calls onViewClicked(), log-out calls onViewClicked3(),
 * and the head, name and password views all call onViewClicked(View), which switches on the id. A
 * missing view or a view of the wrong type makes ButterKnife's Utils throw while binding.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PersonalInformationActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the target's fields
   * are cleared.
   */
  private View ivReturnView;
  private View rlNameView;
  private View ivLogOutView;
  private View ivHeadView;
  private View rlPasswordView;

  /**
   * Binding an Activity searches its whole window, starting from the decor view.
   */
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener lets only one click through in a short window, so a quick double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
    target.rlName = Utils.castView(view, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    rlNameView = view;
    // The clicked view is passed on so the shared handler can pick the action by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_log_out, "field 'ivLogOut' and method 'onViewClicked3'");
    target.ivLogOut = Utils.castView(view, R.id.iv_log_out, "field 'ivLogOut'", ImageView.class);
    ivLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The head row and name label are bound without listeners; only ivName's text is changed
    // later.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_password, "field 'rlPassword' and method 'onViewClicked'");
    target.rlPassword = Utils.castView(view, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    rlPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // Unbinding twice throws instead of clearing fields that are already empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.rlName = null;
    target.ivLogOut = null;
    target.ivHead = null;
    target.rlHead = null;
    target.ivName = null;
    target.rlPassword = null;

    // Listeners are removed so the views no longer call into the finished activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    rlNameView.setOnClickListener(null);
    rlNameView = null;
    ivLogOutView.setOnClickListener(null);
    ivLogOutView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    rlPasswordView.setOnClickListener(null);
    rlPasswordView = null;
  }
}
