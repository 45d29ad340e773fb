/*
 * Connects the register screen's views to RegisterActivity's fields and sends clicks on five of
 * them to the activity's handlers. The constructor looks up each view by id under a root view and
 * casts it to the field's type, failing with an error that names the field if the view is absent
 * or of another type. Clicks on tv_code, tv_login and bt_register go to onViewClicked(View), while
 * clicks on tv_yonghu and tv_yinsi go to onViewClicked2(View). The five clickable views are kept
 * here so unbind can remove their listeners, and unbind may succeed only once per binding.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private RegisterActivity target;
    /**
     * Each of these fields holds a view that received a listener, kept apart from the activity's
     * fields so unbind can still reach the view after nulling those fields.
     */
    private View tvCodeView;
    private View tvLoginView;
    private View tvYonghuView;
    private View tvYinsiView;
    private View btRegisterView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set or every required lookup fails.
     */
    public RegisterActivity_ViewBinding(RegisterActivity registerActivity) {
        this(registerActivity, registerActivity.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity registerActivity, View source) {
        this.target = registerActivity;
        // The quoted description is used only to build the error message when the view is missing
        // or has the wrong type.
        registerActivity.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        registerActivity.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // Views that need both a typed field and a listener are found untyped first, then cast, so
        // the same view object can be stored and given the listener.
        View findRequiredView = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
        registerActivity.tvCode = Utils.castView(findRequiredView, R.id.tv_code, "field 'tvCode'", TextView.class);
        this.tvCodeView = findRequiredView;
        // The debouncing listener keeps a quick double tap from reaching the handler twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // The clicked view is passed on so onViewClicked can tell tv_code, tv_login and
                // bt_register apart by id.
                registerActivity.onViewClicked(view);
            }
        });
        registerActivity.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        registerActivity.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
        View findRequiredView2 = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        registerActivity.tvLogin = Utils.castView(findRequiredView2, R.id.tv_login, "field 'tvLogin'", TextView.class);
        this.tvLoginView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                registerActivity.onViewClicked(view);
            }
        });
        // The terms and privacy texts share onViewClicked2 rather than the handler used by the
        // code, login and register views.
        View findRequiredView3 = Utils.findRequiredView(source, R.id.tv_yonghu, "field 'tvYonghu' and method 'onViewClicked2'");
        registerActivity.tvYonghu = Utils.castView(findRequiredView3, R.id.tv_yonghu, "field 'tvYonghu'", TextView.class);
        this.tvYonghuView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                registerActivity.onViewClicked2(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onViewClicked2'");
        registerActivity.tvYinsi = Utils.castView(findRequiredView4, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
        this.tvYinsiView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                registerActivity.onViewClicked2(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
        // bt_register must be a Button in the layout; any other widget type makes castView throw
        // here.
        registerActivity.btRegister = Utils.castView(findRequiredView5, R.id.bt_register, "field 'btRegister'", Button.class);
        this.btRegisterView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                registerActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity registerActivity = this.target;
        if (registerActivity != null) {
            // Clearing target first marks these bindings as released, so a repeated unbind reaches
            // the throw below instead of touching the views again.
            this.target = null;
            registerActivity.etPhone = null;
            registerActivity.etCode = null;
            registerActivity.tvCode = null;
            registerActivity.etPassword = null;
            registerActivity.cb = null;
            registerActivity.tvLogin = null;
            registerActivity.tvYonghu = null;
            registerActivity.tvYinsi = null;
            registerActivity.btRegister = null;
            // Removing each listener drops the view's reference to the anonymous listener, which
            // holds the activity.
            this.tvCodeView.setOnClickListener(null);
            this.tvCodeView = null;
            this.tvLoginView.setOnClickListener(null);
            this.tvLoginView = null;
            this.tvYonghuView.setOnClickListener(null);
            this.tvYonghuView = null;
            this.tvYinsiView.setOnClickListener(null);
            this.tvYinsiView = null;
            this.btRegisterView.setOnClickListener(null);
            this.btRegisterView = null;
            return;
        }
        // Reached only when target is already null, that is, on any unbind after the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
