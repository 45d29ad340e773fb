/*
 * Fills SProductDetailsActivity's ivReturn from the layout and sends its clicks to
 * onViewClicked(); unbind nulls the field, removes the listener and throws if called twice.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

/**
 * Binds ivReturn and its click listener. ivReturnView keeps the clicked view so unbind can detach the
 * listener.
 */
public class SProductDetailsActivity_ViewBinding implements Unbinder {
    private SProductDetailsActivity target;
    private View ivReturnView;

    public SProductDetailsActivity_ViewBinding(SProductDetailsActivity sProductDetailsActivity) {
        // The decor view is the lookup root, so the content view must already be set.
        this(sProductDetailsActivity, sProductDetailsActivity.getWindow().getDecorView());
    }

    public SProductDetailsActivity_ViewBinding(final SProductDetailsActivity sProductDetailsActivity, View source) {
        this.target = sProductDetailsActivity;
        // Found untyped, then cast, so the same view can be stored and given the listener.
        View findRequiredView = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        sProductDetailsActivity.ivReturn = Utils.castView(findRequiredView, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        this.ivReturnView = findRequiredView;
        // The debouncing listener keeps a double tap from calling finish twice in quick
        // succession.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                sProductDetailsActivity.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SProductDetailsActivity sProductDetailsActivity = this.target;
        if (sProductDetailsActivity != null) {
            // Nulling target marks the binding as released for the check above.
            this.target = null;
            sProductDetailsActivity.ivReturn = null;
            this.ivReturnView.setOnClickListener(null);
            this.ivReturnView = null;
            return;
        }
        // Reached only on an unbind after the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
