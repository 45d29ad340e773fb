/*
 * Binds the login screen's views to LoginActivity's fields and routes their clicks to its handler
 * methods, then undoes all of it in unbind. The constructor looks up each view by id under a
 * source view, checks its type and stores it in the activity. For clickable views it keeps the
 * view in a field of its own, so unbind can remove the listener later. unbind is meant to be
 * called once; a second call throws.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

/**
 * Holds the activity while bindings are live; unbind sets it to null, and that null is how a
 * repeated unbind is detected.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can detach its click listener; the same holds for the other five View
   * fields below.
   */
  private View tvRegisterView;

  private View tvForgetPasswordView;

  private View okView;

  private View ivWxView;

  private View tvYonghuView;

  private View tvYinsiView;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's layout
   * can be found.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in the message when the id is missing, so a
    // layout without this view fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, so one tap
    // triggers one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked2'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked3'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3();
      }
    });
    // etAccount, etPassword and cb get no listener, so they need no View field for unbind.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onViewClicked4'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked4();
      }
    });
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_yonghu, "field 'tvYonghu' and method 'onViewClicked'");
    target.tvYonghu = Utils.castView(view, R.id.tv_yonghu, "field 'tvYonghu'", TextView.class);
    tvYonghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the first three handlers, the overload that takes the View is called here, so one
        // method can serve both tvYonghu and tvYinsi by checking the clicked view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onViewClicked'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    tvYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and fails instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegister = null;
    target.tvForgetPassword = null;
    target.ok = null;
    target.etAccount = null;
    target.etPassword = null;
    target.ivWx = null;
    target.cb = null;
    target.tvYonghu = null;
    target.tvYinsi = null;

    // Removing each listener drops the anonymous class, which holds the activity, so the views no
    // longer keep the activity reachable.
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    okView.setOnClickListener(null);
    okView = null;
    ivWxView.setOnClickListener(null);
    ivWxView = null;
    tvYonghuView.setOnClickListener(null);
    tvYonghuView = null;
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
  }
}
