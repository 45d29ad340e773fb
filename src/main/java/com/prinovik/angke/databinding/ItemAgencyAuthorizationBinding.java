/*
 * Binds a row of the item_agency_authorization layout: its RelativeLayout root, the ivSee image
 * and three TextViews. inflate builds the tree and defers to bind, which resolves the four child
 * IDs in a fixed order and fails fast on the first missing one. A returned object therefore always
 * has all five references set.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class ItemAgencyAuthorizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemAgencyAuthorizationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSee, @NonNull TextView tvData, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivSee = ivSee;
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML width and height attributes are not turned into layout
    // parameters. Callers adding the row to a container need the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agency_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyAuthorizationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // iv_see is resolved as an ImageView; any other view type at that ID makes the assignment
      // throw ClassCastException.
      id = R.id.iv_see;
      ImageView ivSee = rootView.findViewById(id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemAgencyAuthorizationBinding((RelativeLayout) rootView, ivSee, tvData, tvName,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
