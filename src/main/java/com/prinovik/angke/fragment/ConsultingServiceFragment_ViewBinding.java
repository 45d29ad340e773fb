/*
 * Connects ConsultingServiceFragment's three view fields to views found by id in source.
 * Utils.findRequiredViewAsType throws if a view is missing or of the wrong type. unbind sets the
 * fields back to null and may run only once.
 */
package com.prinovik.angke.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class ConsultingServiceFragment_ViewBinding implements Unbinder {
  private ConsultingServiceFragment target;

  public ConsultingServiceFragment_ViewBinding(ConsultingServiceFragment target, View source) {
    this.target = target;

    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv_1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv_2, "field 'rv2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsultingServiceFragment target = this.target;
    // Because target is cleared before the fields, a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.rv1 = null;
    target.rv2 = null;
  }
}
