/*
 * Wires HomePagerFragment to its views. The constructor looks up ten views by id, casts them and
 * stores them in the fragment's fields, then finds eight clickable views and attaches debounced
 * listeners that call onViewClicked through onViewClicked7. The binding keeps the fragment and
 * each clicked view so that unbind can null the fragment's fields, detach every listener and drop
 * its own references. Every id must be present under source or the lookup throws, and unbind may
 * run only once, since a second call throws.
 */
package com.prinovik.angke.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

/**
 * Binds HomePagerFragment's fields and its click handlers to the views under source. The click
 * ids are the ones the fragment's @OnClick annotations carry.
 */
public class HomePagerFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here marks that unbind has already run.
   */
  private HomePagerFragment target;

  /**
   * Each listener view is kept here only so unbind can remove its listener later.
   */
  private View rlSearchView;

  private View rlOnlinePlatformView;

  private View llSpaRoomView;

  private View rlAgentSelectionView;

  private View rlPhysicalTherapyView;

  private View llXsmsMoreView;

  private View rlJptjView;

  private View rlLyfView;

  public HomePagerFragment_ViewBinding(final HomePagerFragment target, View source) {
    this.target = target;

    // view is reused for each click lookup in turn, and each result is copied to its own field
    // before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    target.rv_xsms = Utils.findRequiredViewAsType(source, R.id.rv_xsms, "field 'rv_xsms'", RecyclerView.class);
    target.rl_xsms = Utils.findRequiredViewAsType(source, R.id.rl_xsms, "field 'rl_xsms'", RelativeLayout.class);
    target.ll_xsms_more = Utils.findRequiredViewAsType(source, R.id.ll_xsms_more, "field 'll_xsms_more'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.iv_select1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'iv_select1'", ImageView.class);
    target.iv_select2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'iv_select2'", ImageView.class);
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
    // Click lookups use findRequiredView with no cast, since only setOnClickListener is needed;
    // the quoted text names the handler method in any error.
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    rlSearchView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread has
    // processed the current one, so a fast double tap runs only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on: each handler takes no argument, so which view was
        // tapped is fixed by which listener fired.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_online_platform, "method 'onViewClicked1'");
    rlOnlinePlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_spa_room, "method 'onViewClicked2'");
    llSpaRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agent_selection, "method 'onViewClicked3'");
    rlAgentSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_physical_therapy, "method 'onViewClicked4'");
    rlPhysicalTherapyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked4();
      }
    });
    // ll_xsms_more was already stored in target.ll_xsms_more above, so this one view ends up both
    // as a fragment field and as a click target.
    view = Utils.findRequiredView(source, R.id.ll_xsms_more, "method 'onViewClicked5'");
    llXsmsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked5();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jptj, "method 'onViewClicked6'");
    rlJptjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked6();
      }
    });
    // Any view added to this list needs its own field here, a setOnClickListener(null) and a null
    // assignment in unbind.
    view = Utils.findRequiredView(source, R.id.rl_lyf, "method 'onViewClicked7'");
    rlLyfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked7();
      }
    });
  }

  /**
   * Reverses the constructor; target is read and cleared first, so a second call finds null and
   * throws instead of touching fields already cleared.
   */
  @Override
  public void unbind() {
    HomePagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null, so code that reads them after
    // unbind gets null instead of a view.
    target.banner = null;
    target.videoPlayer = null;
    target.rv_xsms = null;
    target.rl_xsms = null;
    target.ll_xsms_more = null;
    target.refreshLayout = null;
    target.rv_goods = null;
    target.iv_select1 = null;
    target.iv_select2 = null;
    target.ll_goods = null;

    // Removing each listener before dropping the reference leaves the views no longer holding
    // listeners that capture target.
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    rlOnlinePlatformView.setOnClickListener(null);
    rlOnlinePlatformView = null;
    llSpaRoomView.setOnClickListener(null);
    llSpaRoomView = null;
    rlAgentSelectionView.setOnClickListener(null);
    rlAgentSelectionView = null;
    rlPhysicalTherapyView.setOnClickListener(null);
    rlPhysicalTherapyView = null;
    llXsmsMoreView.setOnClickListener(null);
    llXsmsMoreView = null;
    rlJptjView.setOnClickListener(null);
    rlJptjView = null;
    rlLyfView.setOnClickListener(null);
    rlLyfView = null;
  }
}
