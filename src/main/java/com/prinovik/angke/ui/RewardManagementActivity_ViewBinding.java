/*
 * Fills RewardManagementActivity's five view fields from the layout and attaches a debounced click
 * listener to each. iv_return goes to the no-argument onViewClicked(), and the four rows go to
 * onViewClicked(View), which picks the screen by the view's id. unbind nulls the activity's
 * fields, removes the listeners and drops its own view references, and throws if called again.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

/**
 * Binds five views of RewardManagementActivity, each with a click listener. The fields ending in
 * View keep them so unbind can detach all five.
 */
public class RewardManagementActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    private RewardManagementActivity target;
    private View ivReturnView;
    private View rlWdzkjlView;
    private View rlTdzkjlView;
    private View edysjlView;
    private View rlNhjlView;

    public RewardManagementActivity_ViewBinding(RewardManagementActivity rewardManagementActivity) {
        // The decor view is the lookup root, so the content view must already be set.
        this(rewardManagementActivity, rewardManagementActivity.getWindow().getDecorView());
    }

    public RewardManagementActivity_ViewBinding(final RewardManagementActivity rewardManagementActivity, View source) {
        this.target = rewardManagementActivity;
        // A missing view or one of another type throws, with this description in the message.
        View findRequiredView = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        rewardManagementActivity.ivReturn = Utils.castView(findRequiredView, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        this.ivReturnView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // iv_return uses the overload with no view argument, which only finishes the
                // activity.
                rewardManagementActivity.onViewClicked();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(source, R.id.rl_wdzkjl, "field 'rlWdzkjl' and method 'onViewClicked'");
        rewardManagementActivity.rlWdzkjl = Utils.castView(findRequiredView2, R.id.rl_wdzkjl, "field 'rlWdzkjl'", RelativeLayout.class);
        this.rlWdzkjlView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // The row view is passed so the handler can switch on its id.
                rewardManagementActivity.onViewClicked(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(source, R.id.rl_tdzkjl, "field 'rlTdzkjl' and method 'onViewClicked'");
        rewardManagementActivity.rlTdzkjl = Utils.castView(findRequiredView3, R.id.rl_tdzkjl, "field 'rlTdzkjl'", RelativeLayout.class);
        this.rlTdzkjlView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                rewardManagementActivity.onViewClicked(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(source, R.id.edysjl, "field 'edysjl' and method 'onViewClicked'");
        rewardManagementActivity.edysjl = Utils.castView(findRequiredView4, R.id.edysjl, "field 'edysjl'", RelativeLayout.class);
        this.edysjlView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                rewardManagementActivity.onViewClicked(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(source, R.id.rl_nhjl, "field 'rlNhjl' and method 'onViewClicked'");
        // rl_nhjl must be a RelativeLayout in the layout, or castView throws.
        rewardManagementActivity.rlNhjl = Utils.castView(findRequiredView5, R.id.rl_nhjl, "field 'rlNhjl'", RelativeLayout.class);
        this.rlNhjlView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                rewardManagementActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        RewardManagementActivity rewardManagementActivity = this.target;
        if (rewardManagementActivity != null) {
            // Clearing target first means a second call throws instead of touching nulled fields.
            this.target = null;
            rewardManagementActivity.ivReturn = null;
            rewardManagementActivity.rlWdzkjl = null;
            rewardManagementActivity.rlTdzkjl = null;
            rewardManagementActivity.edysjl = null;
            rewardManagementActivity.rlNhjl = null;
            // Each listener is removed before the reference is dropped, so the views no longer
            // hold the activity.
            this.ivReturnView.setOnClickListener(null);
            this.ivReturnView = null;
            this.rlWdzkjlView.setOnClickListener(null);
            this.rlWdzkjlView = null;
            this.rlTdzkjlView.setOnClickListener(null);
            this.rlTdzkjlView = null;
            this.edysjlView.setOnClickListener(null);
            this.edysjlView = null;
            this.rlNhjlView.setOnClickListener(null);
            this.rlNhjlView = null;
            return;
        }
        // Reached only when target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
