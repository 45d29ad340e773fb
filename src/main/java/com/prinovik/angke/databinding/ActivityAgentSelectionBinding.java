/*
 * Wraps the activity_agent_selection layout and exposes two ImageViews and three RelativeLayout
 * children of its RelativeLayout root. inflate creates the tree and calls bind. bind checks the
 * five IDs in declaration order, stops at the first absent one and throws with its resource name,
 * so the constructor only ever receives non-null views.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityAgentSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlAgentInformation;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlSecurityCheck;

  /**
   * Private, so bind is the only way to build an instance, and every public field is set once to a
   * view already checked for null.
   */
  private ActivityAgentSelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlAgentInformation,
      @NonNull RelativeLayout rlLogin, @NonNull RelativeLayout rlSecurityCheck) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.rlAgentInformation = rlAgentInformation;
    this.rlLogin = rlLogin;
    this.rlSecurityCheck = rlSecurityCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_agent_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // The order matters only for the error: if both iv_logo and rl_login are absent, the message
      // names iv_logo, which is checked first.
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_agent_information;
      RelativeLayout rlAgentInformation = rootView.findViewById(id);
      if (rlAgentInformation == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_security_check;
      RelativeLayout rlSecurityCheck = rootView.findViewById(id);
      if (rlSecurityCheck == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAgentSelectionBinding((RelativeLayout) rootView, ivBg, ivLogo,
          rlAgentInformation, rlLogin, rlSecurityCheck);
    }
    // Only reached through a break, so id holds the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
