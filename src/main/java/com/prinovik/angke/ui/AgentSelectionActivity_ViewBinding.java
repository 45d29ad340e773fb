/*
 * Connects AgentSelectionActivity's background, logo and three clickable rows to views found by id
 * under a root view. Taps on the security check, agent information and login rows go to
 * onViewClicked, onViewClicked2 and onViewClicked3 in that order. Those listeners drop rapid
 * repeat clicks. unbind nulls all five fields, detaches the three listeners and may run only once.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class AgentSelectionActivity_ViewBinding implements Unbinder {
    private AgentSelectionActivity target;

    private View rlSecurityCheckView;
    private View rlAgentInformationView;
    private View rlLoginView;

    /**
     * Uses the activity window's decor view as the root to search for each id.
     */
    public AgentSelectionActivity_ViewBinding(AgentSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgentSelectionActivity_ViewBinding(final AgentSelectionActivity target, View source) {
        this.target = target;

        View view;
        // The background and logo have no handler, so they are only looked up and type-checked.
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        // Each clickable row is stored in its own field, set in the same order unbind clears them
        // in.
        target.rlSecurityCheck = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_security_check, "field 'rlSecurityCheck' and method 'onViewClicked'"),
                R.id.rl_security_check, "field 'rlSecurityCheck'", RelativeLayout.class);
        rlSecurityCheckView = view;
        // The debouncing wrapper drops a rapid second tap, so one quick double tap does not start
        // two activities.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rlAgentInformation = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_agent_information, "field 'rlAgentInformation' and method 'onViewClicked2'"),
                R.id.rl_agent_information, "field 'rlAgentInformation'", RelativeLayout.class);
        rlAgentInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2();
            }
        });
        target.rlLogin = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_login, "field 'rlLogin' and method 'onViewClicked3'"),
                R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
        rlLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked3();
            }
        });
    }

    @Override
    public void unbind() {
        AgentSelectionActivity target = this.target;
        // target is cleared first, so a repeated unbind fails here before touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_bg = null;
        target.ivLogo = null;
        target.rlSecurityCheck = null;
        target.rlAgentInformation = null;
        target.rlLogin = null;

        // Detaching each listener drops its reference to the activity before the stored view is
        // released.
        rlSecurityCheckView.setOnClickListener(null);
        rlSecurityCheckView = null;
        rlAgentInformationView.setOnClickListener(null);
        rlAgentInformationView = null;
        rlLoginView.setOnClickListener(null);
        rlLoginView = null;
    }
}
