/*
 * Binds the fragment_offline_my layout to typed references: inflate builds the view tree and bind
 * looks up eleven child views by ID, then hands them with the root to the private constructor.
 * getRoot returns that root. The root must be a NestedScrollView, and every listed ID must resolve
 * to a view of the declared type; otherwise bind throws rather than returning a partly filled
 * object. Fields are final, so a binding always describes the tree it was bound from, and a new
 * tree needs a new call to bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;

public final class FragmentOfflineMyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlSqpp;

  @NonNull
  public final RelativeLayout rlWxbd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLevel;

  /**
   * Looked up under tv_logo but typed as ImageView, so the view at that ID must be an ImageView or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvince;

  private FragmentOfflineMyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlSqpp, @NonNull RelativeLayout rlWxbd, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvCity, @NonNull TextView tvId,
      @NonNull TextView tvLevel, @NonNull ImageView tvLogo, @NonNull TextView tvName,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlSqpp = rlSqpp;
    this.rlWxbd = rlWxbd;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvId = tvId;
    this.tvLevel = tvLevel;
    this.tvLogo = tvLogo;
    this.tvName = tvName;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand further down. This keeps the
    // parent's layout parameters on the root and still returns the root rather than the parent.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offline_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineMyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, so the first absent ID wins: if tv_area is missing, id still
    // holds R.id.tv_area when the break fires, even if tv_city is missing too.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_sqpp;
      RelativeLayout rlSqpp = rootView.findViewById(id);
      if (rlSqpp == null) {
        break missingId;
      }

      id = R.id.rl_wxbd;
      RelativeLayout rlWxbd = rootView.findViewById(id);
      if (rlWxbd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      ImageView tvLogo = rootView.findViewById(id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // NestedScrollView, such as one of this layout's child views.
      return new FragmentOfflineMyBinding((NestedScrollView) rootView, iv, rlSqpp, rlWxbd,
          tvAddress, tvArea, tvCity, tvId, tvLevel, tvLogo, tvName, tvProvince);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_area yields a message
    // ending in id/tv_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
