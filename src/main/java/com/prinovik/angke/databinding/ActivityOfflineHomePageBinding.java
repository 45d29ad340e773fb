/*
 * Inflates or wraps the activity_offline_home_page layout and keeps typed references to its
 * RelativeLayout root, three RadioButtons, the rg RadioGroup and the vp ViewPager. Both inflate
 * overloads finish in bind. bind looks each ID up under the root in a fixed order and builds the
 * binding only when all five are found.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinovik.angke.R;

/**
 * offline home page
 */
public final class ActivityOfflineHomePageBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type, and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbHm;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbShopping;

  /**
   * bind finds rg on its own by ID under the root. It does not check that the three radio buttons
   * are children of this group.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager vp;

  private ActivityOfflineHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbHm, @NonNull RadioButton rbMy, @NonNull RadioButton rbShopping,
      @NonNull RadioGroup rg, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rbHm = rbHm;
    this.rbMy = rbMy;
    this.rbShopping = rbShopping;
    this.rg = rg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent supplies layout params, and addView below
    // attaches when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_offline_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineHomePageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order rb_hm, rb_my, rb_shopping, rg, vp. If rb_my and vp are both
    // missing, the break happens with id = R.id.rb_my, and vp is never reached.
    missingId: {
      id = R.id.rb_hm;
      RadioButton rbHm = rootView.findViewById(id);
      if (rbHm == null) {
        break missingId;
      }

      id = R.id.rb_my;
      RadioButton rbMy = rootView.findViewById(id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rb_shopping;
      RadioButton rbShopping = rootView.findViewById(id);
      if (rbShopping == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a RelativeLayout.
      return new ActivityOfflineHomePageBinding((RelativeLayout) rootView, rbHm, rbMy, rbShopping,
          rg, vp);
    }
    // getResourceName gives the "package:type/entry" name of the failing ID, so the message names
    // the resource instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
