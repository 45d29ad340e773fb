/*
 * Fills RewardForTakingGoods' ivReturn and rv from the layout and sends iv_return clicks to
 * onViewClicked(). ivReturnView keeps the one view with a listener so unbind can detach it; unbind
 * nulls both fields and throws if called again.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class RewardForTakingGoods_ViewBinding implements Unbinder {
    private RewardForTakingGoods target;
    private View ivReturnView;

    public RewardForTakingGoods_ViewBinding(RewardForTakingGoods rewardForTakingGoods) {
        // The decor view is the lookup root, so the content view must already be set.
        this(rewardForTakingGoods, rewardForTakingGoods.getWindow().getDecorView());
    }

    public RewardForTakingGoods_ViewBinding(final RewardForTakingGoods rewardForTakingGoods, View source) {
        this.target = rewardForTakingGoods;
        // Found untyped, then cast, so the same view can be stored and given the listener.
        View findRequiredView = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        rewardForTakingGoods.ivReturn = Utils.castView(findRequiredView, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        this.ivReturnView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                rewardForTakingGoods.onViewClicked();
            }
        });
        // rv has no listener and is not kept here.
        rewardForTakingGoods.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RewardForTakingGoods rewardForTakingGoods = this.target;
        if (rewardForTakingGoods != null) {
            // Nulling target marks the binding as released; a second unbind reaches the throw.
            this.target = null;
            rewardForTakingGoods.ivReturn = null;
            rewardForTakingGoods.rv = null;
            // Removing the listener drops the view's reference to the activity.
            this.ivReturnView.setOnClickListener(null);
            this.ivReturnView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
