/*
 * Binds activity_main, a RelativeLayout root with four RadioButtons, a RadioGroup and a
 * NoScrollViewPager from the app's utils package. Fields are resolved once in bind and kept final,
 * so callers hold direct references instead of searching the tree again. inflate creates the tree
 * and hands it to bind.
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

import com.prinovik.angke.R;
import com.prinovik.angke.utils.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbMiao;

  @NonNull
  public final RadioButton rbSy;

  @NonNull
  public final RadioButton rbWd;

  @NonNull
  public final RadioButton rbZx;

  @NonNull
  public final RadioGroup rg;

  /**
   * Declared with the app's own NoScrollViewPager type, so the view at R.id.vp in the layout must
   * be of that class for the assignment in bind to succeed; otherwise it throws
   * ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vp;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbMiao,
      @NonNull RadioButton rbSy, @NonNull RadioButton rbWd, @NonNull RadioButton rbZx,
      @NonNull RadioGroup rg, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.rbMiao = rbMiao;
    this.rbSy = rbSy;
    this.rbWd = rbWd;
    this.rbZx = rbZx;
    this.rg = rg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflated root reaches bind. If the inflater attached it, it would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The radio buttons are checked before their group, and the pager last. If rb_wd is missing,
    // the exception names rb_wd even when rb_zx, rg and vp are absent too.
    missingId: {
      id = R.id.rb_miao;
      RadioButton rbMiao = rootView.findViewById(id);
      if (rbMiao == null) {
        break missingId;
      }

      id = R.id.rb_sy;
      RadioButton rbSy = rootView.findViewById(id);
      if (rbSy == null) {
        break missingId;
      }

      id = R.id.rb_wd;
      RadioButton rbWd = rootView.findViewById(id);
      if (rbWd == null) {
        break missingId;
      }

      id = R.id.rb_zx;
      RadioButton rbZx = rootView.findViewById(id);
      if (rbZx == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, rbMiao, rbSy, rbWd, rbZx, rg, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
