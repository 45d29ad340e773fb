/*
 * Binds MainActivity's ViewPager, RadioGroup and four tab buttons from the activity's layout. No
 * view here gets a listener; MainActivity attaches its own in initData, so unbind only has to null
 * the six fields.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so every id in the activity layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws at bind time, naming the field, if the view is missing or has the wrong type.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rbSy = Utils.findRequiredViewAsType(source, R.id.rb_sy, "field 'rbSy'", RadioButton.class);
    target.rbMiao = Utils.findRequiredViewAsType(source, R.id.rb_miao, "field 'rbMiao'", RadioButton.class);
    target.rbZx = Utils.findRequiredViewAsType(source, R.id.rb_zx, "field 'rbZx'", RadioButton.class);
    target.rbWd = Utils.findRequiredViewAsType(source, R.id.rb_wd, "field 'rbWd'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.rg = null;
    target.rbSy = null;
    target.rbMiao = null;
    target.rbZx = null;
    target.rbWd = null;
  }
}
