/*
 * Binds the views of the fragment_homepager layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers either use an inflate overload, which inflates the layout
 * and passes its root to bind, or call bind directly on a root they already inflated. bind looks
 * up the required ids under that root in a fixed order and stops at the first one it cannot find.
 * It then throws a NullPointerException that names that id's resource. The root must itself be a
 * SmartRefreshLayout, and it serves both as the result of getRoot and as the refreshLayout field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinovik.angke.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

public final class FragmentHomepagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llSpaRoom;

  @NonNull
  public final LinearLayout llXsmsMore;

  /**
   * Holds the same object as the root view, not a separate child: bind fills it by casting the
   * root rather than by looking up an id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as LinearLayout despite its prefix. The field type must match the view class in the
   * layout, because findViewById's generic result is cast on assignment and a mismatch throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout rlAgentSelection;

  @NonNull
  public final RelativeLayout rlJptj;

  @NonNull
  public final RelativeLayout rlLyf;

  @NonNull
  public final LinearLayout rlOnlinePlatform;

  @NonNull
  public final LinearLayout rlPhysicalTherapy;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlXsms;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvXsms;

  @NonNull
  public final TextView tvGssp;

  @NonNull
  public final TextView tvXsms;

  @NonNull
  public final TextView tvXsms2;

  @NonNull
  public final TextView tvXsms3;

  @NonNull
  public final StandardGSYVideoPlayer video;

  @NonNull
  public final CardView vpBanner;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private FragmentHomepagerBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull CardView cvBanner, @NonNull ImageView ivLogo, @NonNull ImageView ivSelect1,
      @NonNull ImageView ivSelect2, @NonNull LinearLayout llGoods, @NonNull LinearLayout llSpaRoom,
      @NonNull LinearLayout llXsmsMore, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout rlAgentSelection, @NonNull RelativeLayout rlJptj,
      @NonNull RelativeLayout rlLyf, @NonNull LinearLayout rlOnlinePlatform,
      @NonNull LinearLayout rlPhysicalTherapy, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlXsms, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvXsms,
      @NonNull TextView tvGssp, @NonNull TextView tvXsms, @NonNull TextView tvXsms2,
      @NonNull TextView tvXsms3, @NonNull StandardGSYVideoPlayer video,
      @NonNull CardView vpBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvBanner = cvBanner;
    this.ivLogo = ivLogo;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.llGoods = llGoods;
    this.llSpaRoom = llSpaRoom;
    this.llXsmsMore = llXsmsMore;
    this.refreshLayout = refreshLayout;
    this.rlAgentSelection = rlAgentSelection;
    this.rlJptj = rlJptj;
    this.rlLyf = rlLyf;
    this.rlOnlinePlatform = rlOnlinePlatform;
    this.rlPhysicalTherapy = rlPhysicalTherapy;
    this.rlSearch = rlSearch;
    this.rlXsms = rlXsms;
    this.rvGoods = rvGoods;
    this.rvXsms = rvXsms;
    this.tvGssp = tvGssp;
    this.tvXsms = tvXsms;
    this.tvXsms2 = tvXsms2;
    this.tvXsms3 = tvXsms3;
    this.video = video;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, and attach is
    // always false so that the layout's own root comes back. With attach true the inflater would
    // return the parent, and bind would be handed the wrong view, so attaching is done separately
    // by addView.
    View root = inflater.inflate(R.layout.fragment_homepager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view is resolved right after inflation, so a layout that lacks a required id fails
    // here rather than at its first use.
    return bind(root);
  }

  @NonNull
  public static FragmentHomepagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id still holds that view's id. Because the lookups run in a fixed order and stop at
    // the first absence, at most one missing id is reported per call.
    missingId: {
      id = R.id.banner;
      // findViewById matches the view it is called on as well as its whole subtree, so each view
      // may sit at any depth. Its generic type is inferred from the declared type of the local
      // variable.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      ImageView ivSelect1 = rootView.findViewById(id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = rootView.findViewById(id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_spa_room;
      LinearLayout llSpaRoom = rootView.findViewById(id);
      if (llSpaRoom == null) {
        break missingId;
      }

      id = R.id.ll_xsms_more;
      LinearLayout llXsmsMore = rootView.findViewById(id);
      if (llXsmsMore == null) {
        break missingId;
      }

      // The root is cast here with no id check. A root that is not a SmartRefreshLayout throws
      // ClassCastException at this point instead of the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_agent_selection;
      LinearLayout rlAgentSelection = rootView.findViewById(id);
      if (rlAgentSelection == null) {
        break missingId;
      }

      id = R.id.rl_jptj;
      RelativeLayout rlJptj = rootView.findViewById(id);
      if (rlJptj == null) {
        break missingId;
      }

      id = R.id.rl_lyf;
      RelativeLayout rlLyf = rootView.findViewById(id);
      if (rlLyf == null) {
        break missingId;
      }

      id = R.id.rl_online_platform;
      LinearLayout rlOnlinePlatform = rootView.findViewById(id);
      if (rlOnlinePlatform == null) {
        break missingId;
      }

      id = R.id.rl_physical_therapy;
      LinearLayout rlPhysicalTherapy = rootView.findViewById(id);
      if (rlPhysicalTherapy == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_xsms;
      RelativeLayout rlXsms = rootView.findViewById(id);
      if (rlXsms == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_xsms;
      RecyclerView rvXsms = rootView.findViewById(id);
      if (rvXsms == null) {
        break missingId;
      }

      id = R.id.tv_gssp;
      TextView tvGssp = rootView.findViewById(id);
      if (tvGssp == null) {
        break missingId;
      }

      id = R.id.tv_xsms;
      TextView tvXsms = rootView.findViewById(id);
      if (tvXsms == null) {
        break missingId;
      }

      id = R.id.tv_xsms2;
      TextView tvXsms2 = rootView.findViewById(id);
      if (tvXsms2 == null) {
        break missingId;
      }

      id = R.id.tv_xsms3;
      TextView tvXsms3 = rootView.findViewById(id);
      if (tvXsms3 == null) {
        break missingId;
      }

      id = R.id.video;
      StandardGSYVideoPlayer video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      CardView vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, which yields the same object as refreshLayout.
      return new FragmentHomepagerBinding((SmartRefreshLayout) rootView, banner, cvBanner, ivLogo,
          ivSelect1, ivSelect2, llGoods, llSpaRoom, llXsmsMore, refreshLayout, rlAgentSelection,
          rlJptj, rlLyf, rlOnlinePlatform, rlPhysicalTherapy, rlSearch, rlXsms, rvGoods, rvXsms,
          tvGssp, tvXsms, tvXsms2, tvXsms3, video, vpBanner);
    }
    // getResourceName turns the saved numeric id into its full package:type/entry name. For
    // example, when the logo image is absent, the message ends with the iv_logo entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
