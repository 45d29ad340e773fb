/*
 * Connects AgentInformationActivity's return icon by id and sends its taps to onViewClicked,
 * dropping rapid repeat clicks. unbind clears the field and the listener and may run only once.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class AgentInformationActivity_ViewBinding implements Unbinder {
    private AgentInformationActivity target;

    private View ivReturnView;

    /**
     * Searches the activity window's decor view for the id.
     */
    public AgentInformationActivity_ViewBinding(AgentInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgentInformationActivity_ViewBinding(final AgentInformationActivity target, View source) {
        this.target = target;

        View view;
        target.ivReturn = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'"),
                R.id.iv_return, "field 'ivReturn'", ImageView.class);
        // The view is kept so that unbind can detach its listener.
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AgentInformationActivity target = this.target;
        // target is cleared at once, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;

        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
