/*
 * Gives typed access to the views of the activity_invite_an_agent layout, which are three
 * ImageViews and a TextView under a LinearLayout root. An instance comes either from inflate,
 * which builds the view tree and then calls bind, or from bind on a root that is already inflated.
 * The constructor is private and is reached only through bind, so every instance holds all four
 * views, none of them null.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ActivityInviteAnAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView tvData;

  private ActivityInviteAnAgentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvitation, @NonNull ImageView ivLogo, @NonNull ImageView ivReturn,
      @NonNull TextView tvData) {
    this.rootView = rootView;
    this.ivInvitation = ivInvitation;
    this.ivLogo = ivLogo;
    this.ivReturn = ivReturn;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAnAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAnAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params from it, but attaching is
    // always false here and is done by hand below. If attachToParent is true, parent must
    // therefore be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_invite_an_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAnAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break the message below names the first
    // missing view. For example, if iv_logo is absent, the block exits with id equal to
    // R.id.iv_logo, and iv_return and tv_data are never searched.
    missingId: {
      id = R.id.iv_invitation;
      ImageView ivInvitation = rootView.findViewById(id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      return new ActivityInviteAnAgentBinding((LinearLayout) rootView, ivInvitation, ivLogo,
          ivReturn, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
