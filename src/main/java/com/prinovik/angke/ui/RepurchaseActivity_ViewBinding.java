/*
 * Fills RepurchaseActivity's ivReturn, ivNull and rv from the layout and sends iv_return clicks to
 * the no-argument onViewClicked(). Only iv_return gets a listener, so it is the only view kept
 * here for unbind, which nulls the three fields and removes that listener.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class RepurchaseActivity_ViewBinding implements Unbinder {
    private RepurchaseActivity target;
    private View ivReturnView;

    public RepurchaseActivity_ViewBinding(RepurchaseActivity repurchaseActivity) {
        // The decor view is the lookup root, so the content view must already be set.
        this(repurchaseActivity, repurchaseActivity.getWindow().getDecorView());
    }

    public RepurchaseActivity_ViewBinding(final RepurchaseActivity repurchaseActivity, View source) {
        this.target = repurchaseActivity;
        // The description names both the field and the method, for the error message if iv_return
        // is missing.
        View findRequiredView = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        repurchaseActivity.ivReturn = Utils.castView(findRequiredView, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        this.ivReturnView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                repurchaseActivity.onViewClicked();
            }
        });
        // ivNull and rv have no listener, so they are found and cast in one step and not kept
        // here.
        repurchaseActivity.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
        // The field rv and the id rv must both stay in step with this line.
        repurchaseActivity.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RepurchaseActivity repurchaseActivity = this.target;
        if (repurchaseActivity != null) {
            // Nulling target marks the binding as released; a second unbind throws below.
            this.target = null;
            repurchaseActivity.ivReturn = null;
            repurchaseActivity.ivNull = null;
            repurchaseActivity.rv = null;
            // Detaching the listener drops the view's reference to the activity.
            this.ivReturnView.setOnClickListener(null);
            this.ivReturnView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
