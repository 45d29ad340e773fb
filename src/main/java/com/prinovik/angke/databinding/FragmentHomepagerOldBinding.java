/*
 * Binds the views of the fragment_homepager_old layout to typed final fields for callers. Either
 * inflate overload inflates that layout and hands its root to bind, and bind can also be called on
 * a root that was already inflated. bind resolves every required id in a fixed order beneath the
 * root, which must be a RelativeLayout. The first lookup that comes back null ends the search with
 * a NullPointerException naming that id. Here the SmartRefreshLayout is a descendant found through
 * its own id, not the root.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

public final class FragmentHomepagerOldBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivGd;

  @NonNull
  public final ImageView ivGd2;

  @NonNull
  public final ImageView ivGd3;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * A descendant of the root found through the refreshLayout id. It is a distinct object from the
   * one getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Declared as RelativeLayout, so the rl_agent_selection view in this layout must be a
   * RelativeLayout or a subclass of it. Otherwise the generic findViewById result fails its cast
   * with ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout rlAgentSelection;

  @NonNull
  public final RelativeLayout rlMs;

  @NonNull
  public final RelativeLayout rlOnlinePlatform;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvMsGd;

  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * Private so that only bind, after all of its null checks, can construct a binding.
   */
  private FragmentHomepagerOldBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivGd, @NonNull ImageView ivGd2, @NonNull ImageView ivGd3,
      @NonNull ImageView ivNull, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlAgentSelection, @NonNull RelativeLayout rlMs,
      @NonNull RelativeLayout rlOnlinePlatform, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3,
      @NonNull RecyclerView rv4, @NonNull TextView tvB, @NonNull TextView tvMsGd,
      @NonNull StandardGSYVideoPlayer video) {
    this.rootView = rootView;
    this.banner = banner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivGd = ivGd;
    this.ivGd2 = ivGd2;
    this.ivGd3 = ivGd3;
    this.ivNull = ivNull;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.refreshLayout = refreshLayout;
    this.rl3 = rl3;
    this.rlAgentSelection = rlAgentSelection;
    this.rlMs = rlMs;
    this.rlOnlinePlatform = rlOnlinePlatform;
    this.rlSearch = rlSearch;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.tvB = tvB;
    this.tvMsGd = tvMsGd;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepagerOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the returned root carries no container layout params
    // and must be added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepagerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false so that it returns the layout's own root rather
    // than the parent. Attaching, when requested, happens afterwards through addView, while parent
    // is still passed so that the root gets layout params from it.
    View root = inflater.inflate(R.layout.fragment_homepager_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All required views are checked immediately, so a layout missing any of these ids fails at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentHomepagerOldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found. The ids are tried in the listed order and the search stops at the first absence; for
    // example, if iv_2 and rv_3 are both missing, only iv_2 is reported.
    missingId: {
      id = R.id.banner;
      // findViewById matches the view it is called on and searches its whole subtree, so each
      // required view may sit at any depth under the root.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_gd;
      ImageView ivGd = rootView.findViewById(id);
      if (ivGd == null) {
        break missingId;
      }

      id = R.id.iv_gd_2;
      ImageView ivGd2 = rootView.findViewById(id);
      if (ivGd2 == null) {
        break missingId;
      }

      id = R.id.iv_gd_3;
      ImageView ivGd3 = rootView.findViewById(id);
      if (ivGd3 == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = rootView.findViewById(id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_agent_selection;
      RelativeLayout rlAgentSelection = rootView.findViewById(id);
      if (rlAgentSelection == null) {
        break missingId;
      }

      id = R.id.rl_ms;
      RelativeLayout rlMs = rootView.findViewById(id);
      if (rlMs == null) {
        break missingId;
      }

      id = R.id.rl_online_platform;
      RelativeLayout rlOnlinePlatform = rootView.findViewById(id);
      if (rlOnlinePlatform == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_1;
      RecyclerView rv1 = rootView.findViewById(id);
      if (rv1 == null) {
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

      id = R.id.rv_4;
      RecyclerView rv4 = rootView.findViewById(id);
      if (rv4 == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = rootView.findViewById(id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_ms_gd;
      TextView tvMsGd = rootView.findViewById(id);
      if (tvMsGd == null) {
        break missingId;
      }

      id = R.id.video;
      StandardGSYVideoPlayer video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed. A root of another type
      // that still contains every id passes all the checks and then throws ClassCastException
      // here.
      return new FragmentHomepagerOldBinding((RelativeLayout) rootView, banner, iv1, iv2, iv3, iv4,
          ivGd, ivGd2, ivGd3, ivNull, ll1, ll2, refreshLayout, rl3, rlAgentSelection, rlMs,
          rlOnlinePlatform, rlSearch, rv1, rv2, rv3, rv4, tvB, tvMsGd, video);
    }
    // Converts the saved numeric id into its resource name, such as one ending in rv_3 when that
    // list is absent, so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
