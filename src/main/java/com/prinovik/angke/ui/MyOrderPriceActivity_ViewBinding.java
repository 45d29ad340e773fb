/*
 * Wires MyOrderPriceActivity's views for ButterKnife. The constructor looks up the return arrow,
 * list and empty image by id and assigns them to the activity. It also attaches a debounced click
 * that calls onViewClicked. unbind nulls target first, so a second call throws
 * IllegalStateException, then clears the fields and the listener.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class MyOrderPriceActivity_ViewBinding implements Unbinder {
    private MyOrderPriceActivity target;

    /**
     * Held so that unbind can remove the return arrow's click listener.
     */
    private View ivReturnView;

    public MyOrderPriceActivity_ViewBinding(MyOrderPriceActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the activity's
        // whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public MyOrderPriceActivity_ViewBinding(final MyOrderPriceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and its message names the field and method
        // that need it.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyOrderPriceActivity target = this.target;
        // Prevents unbinding twice, because target is set to null next.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.rv = null;
        target.ivNull = null;

        // Removing the listener keeps a later click from reaching onViewClicked once the bindings
        // are cleared.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
