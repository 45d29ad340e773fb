/*
 * Connects AddressManagementActivity's annotated fields to views found by id under a root view. It
 * routes taps on the return icon to onViewClicked and taps on the add row to onViewClicked2,
 * through listeners that drop rapid repeat clicks. unbind undoes every field and listener and may
 * run only once.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class AddressManagementActivity_ViewBinding implements Unbinder {
    private AddressManagementActivity target;

    private View ivReturnView;
    private View llAddAddressView;

    /**
     * Uses the activity window's decor view as the root to search for every id.
     */
    public AddressManagementActivity_ViewBinding(AddressManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressManagementActivity_ViewBinding(final AddressManagementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout.
        target.ivReturn = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'"),
                R.id.iv_return, "field 'ivReturn'", ImageView.class);
        // Only views with a click handler are kept here, so that unbind can detach their
        // listeners; rv and ivNull need no such field.
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.llAddAddress = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_add_address, "field 'llAddAddress' and method 'onViewClicked2'"),
                R.id.ll_add_address, "field 'llAddAddress'", LinearLayout.class);
        llAddAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2();
            }
        });
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddressManagementActivity target = this.target;
        // target is cleared first, so a second call fails here instead of touching views that have
        // already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.rv = null;
        target.llAddAddress = null;
        target.ivNull = null;

        // Removing the listeners drops their references to the activity before the stored views
        // are released.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        llAddAddressView.setOnClickListener(null);
        llAddAddressView = null;
    }
}
