/*
 * Gives typed access to the activity_online_platform layout: a RelativeLayout root with eleven
 * views, including a Banner, four RelativeLayouts and two RecyclerViews. inflate builds the tree
 * and passes its root to bind, which looks up the eleven ids one after another and returns a
 * binding only when all are present. The first absent id ends bind with a NullPointerException
 * carrying its resource name, so a partly filled binding is never returned. Fields are final and
 * fixed for the life of the binding.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;
import com.youth.banner.Banner;

public final class ActivityOnlinePlatformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner is from the com.youth.banner library. Its id must resolve to that class or the lookup in
   * bind throws.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCsdl;

  /**
   * Typed as a TextView despite its iv prefix, matching the TextView lookup in bind.
   */
  @NonNull
  public final TextView ivJfGd;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  /**
   * Holds a LinearLayout, while rv2 and rv3 hold RecyclerViews; bind looks it up with the
   * LinearLayout type.
   */
  @NonNull
  public final LinearLayout rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  private ActivityOnlinePlatformBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivCsdl, @NonNull TextView ivJfGd, @NonNull ImageView ivReturn,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull LinearLayout rv, @NonNull RecyclerView rv2,
      @NonNull RecyclerView rv3) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivCsdl = ivCsdl;
    this.ivJfGd = ivJfGd;
    this.ivReturn = ivReturn;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rv = rv;
    this.rv2 = rv2;
    this.rv3 = rv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePlatformBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_csdl;
      ImageView ivCsdl = rootView.findViewById(id);
      if (ivCsdl == null) {
        break missingId;
      }

      id = R.id.iv_jf_gd;
      // Assigning the result to a TextView casts it, so the view at iv_jf_gd must be a TextView or
      // bind throws ClassCastException.
      TextView ivJfGd = rootView.findViewById(id);
      if (ivJfGd == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      // Ids rl_1 to rl_4 map to fields rl1 to rl4, each checked before the next. If every earlier
      // lookup passed, the message names the lowest-numbered one missing.
      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rv;
      LinearLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv_3;
      RecyclerView rv3 = rootView.findViewById(id);
      if (rv3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the argument order matches the
      // constructor's parameter order.
      return new ActivityOnlinePlatformBinding((RelativeLayout) rootView, banner, ivCsdl, ivJfGd,
          ivReturn, rl1, rl2, rl3, rl4, rv, rv2, rv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
