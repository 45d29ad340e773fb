/*
 * Connects MyFragment to the views of its inflated layout and wires their click handlers,
 * following Butter Knife's Unbinder contract. The constructor finds each required view by id under
 * the source root, casts and assigns it to a MyFragment field where one exists, keeps a private
 * reference to each clickable view, and attaches a DebouncingOnClickListener that forwards to a
 * handler method on the fragment. unbind is meant to run once after construction: it nulls the
 * fragment's view fields, detaches every listener, and throws on a second call.
 */
package com.prinovik.angke.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; unbind sets it to null, which also marks
   * the binding as already cleared.
   */
  private MyFragment target;

  /**
   * Each clickable view is kept here as well as on the target, because several clickable views
   * have no target field and unbind still needs them to remove their listeners.
   */
  private View ivTuichuView;

  private View tvExtensionView;

  private View rlUserInfoView;

  private View tvMyOrderView;

  private View rlOrder1View;

  private View rlOrder2View;

  private View rlOrder3View;

  private View rlOrder4View;

  private View llAddressView;

  private View llIncomeView;

  private View llMyTeamView;

  private View llMyPointsView;

  private View llAddressManagementView;

  private View llMyCollectionView;

  private View llServiceView;

  private View llRepurchaseView;

  private View rlYhxyView;

  private View rlYszcView;

  /**
   * Requires source to be the inflated root containing every listed id; a missing id or a view of
   * the wrong class makes the Butter Knife lookup throw IllegalStateException, using the quoted
   * description in its message.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Scratch variable reused for every clickable view; the value it holds at each step is copied
    // into its own private field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_tuichu, "field 'ivTuichu' and method 'onViewClicked13'");
    target.ivTuichu = Utils.castView(view, R.id.iv_tuichu, "field 'ivTuichu'", ImageView.class);
    ivTuichuView = view;
    // The anonymous listener captures the constructor's final target parameter, not this.target,
    // so clearing this.target would not stop clicks; only removing the listener in unbind does.
    // Debouncing drops further clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked13();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extension, "field 'tvExtension' and method 'onViewClicked9'");
    target.tvExtension = Utils.castView(view, R.id.tv_extension, "field 'tvExtension'", ImageView.class);
    tvExtensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked9();
      }
    });
    // Display-only views are looked up and cast in one step and get no listener, so unbind only
    // has to null their target fields.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvRefereesId = Utils.findRequiredViewAsType(source, R.id.tv_referees_id, "field 'tvRefereesId'", TextView.class);
    target.tvReferees = Utils.findRequiredViewAsType(source, R.id.tv_referees, "field 'tvReferees'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_userinfo, "field 'rlUserInfo' and method 'onViewClicked8'");
    target.rlUserInfo = Utils.castView(view, R.id.rl_userinfo, "field 'rlUserInfo'", RelativeLayout.class);
    rlUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked8();
      }
    });
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCumulative = Utils.findRequiredViewAsType(source, R.id.tv_cumulative, "field 'tvCumulative'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked2'");
    target.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    tvMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    // The four order rows all call the same onViewClicked(View) and pass the clicked view, so the
    // handler has to tell the rows apart by that view's id.
    view = Utils.findRequiredView(source, R.id.rl_order_1, "field 'rlOrder1' and method 'onViewClicked'");
    target.rlOrder1 = Utils.castView(view, R.id.rl_order_1, "field 'rlOrder1'", RelativeLayout.class);
    rlOrder1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_2, "field 'rlOrder2' and method 'onViewClicked'");
    target.rlOrder2 = Utils.castView(view, R.id.rl_order_2, "field 'rlOrder2'", RelativeLayout.class);
    rlOrder2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_3, "field 'rlOrder3' and method 'onViewClicked'");
    target.rlOrder3 = Utils.castView(view, R.id.rl_order_3, "field 'rlOrder3'", RelativeLayout.class);
    rlOrder3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_4, "field 'rlOrder4' and method 'onViewClicked'");
    target.rlOrder4 = Utils.castView(view, R.id.rl_order_4, "field 'rlOrder4'", RelativeLayout.class);
    rlOrder4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row has no target field and calls the no-argument onViewClicked(), an overload separate
    // from the View-taking one used by the order rows; both signatures must exist on MyFragment.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Calls the no-argument onViewClicked3(), while rl_yhxy and rl_yszc below call
    // onViewClicked3(View); the shared name covers two different overloads.
    view = Utils.findRequiredView(source, R.id.ll_income, "method 'onViewClicked3'");
    llIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_team, "method 'onViewClicked4'");
    llMyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked4();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_points, "method 'onViewClicked5'");
    llMyPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked5();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_management, "method 'onViewClicked6'");
    llAddressManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked6();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collection, "method 'onViewClicked7'");
    llMyCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked7();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onViewClicked10'");
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked10();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repurchase, "method 'onViewClicked11'");
    llRepurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked11();
      }
    });
    // rl_yhxy and rl_yszc both go to onViewClicked3(View) with the clicked view, so that handler
    // must branch on p0's id.
    view = Utils.findRequiredView(source, R.id.rl_yhxy, "method 'onViewClicked3'");
    rlYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yszc, "method 'onViewClicked3'");
    rlYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3(p0);
      }
    });
  }

  /**
   * Call at most once, after the constructor has completed; every listener field is dereferenced
   * without a null check.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // Taking a local copy and then checking it turns a repeated unbind into an immediate
    // IllegalStateException instead of a NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the field work, so the binding counts as cleared from this
    // point on even if a later step throws.
    this.target = null;

    // Only fields that the constructor assigned are nulled; the views that were bound only for
    // clicks have no target field to clear.
    target.refreshLayout = null;
    target.ivTuichu = null;
    target.tvExtension = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvId = null;
    target.tvRefereesId = null;
    target.tvReferees = null;
    target.rlUserInfo = null;
    target.tvToday = null;
    target.tvMoney = null;
    target.tvCumulative = null;
    target.tvMyOrder = null;
    target.rlOrder1 = null;
    target.rlOrder2 = null;
    target.rlOrder3 = null;
    target.rlOrder4 = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds the fragment; a view that outlives the unbind would otherwise keep calling into the
    // fragment.
    ivTuichuView.setOnClickListener(null);
    ivTuichuView = null;
    tvExtensionView.setOnClickListener(null);
    tvExtensionView = null;
    rlUserInfoView.setOnClickListener(null);
    rlUserInfoView = null;
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
    rlOrder1View.setOnClickListener(null);
    rlOrder1View = null;
    rlOrder2View.setOnClickListener(null);
    rlOrder2View = null;
    rlOrder3View.setOnClickListener(null);
    rlOrder3View = null;
    rlOrder4View.setOnClickListener(null);
    rlOrder4View = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llIncomeView.setOnClickListener(null);
    llIncomeView = null;
    llMyTeamView.setOnClickListener(null);
    llMyTeamView = null;
    llMyPointsView.setOnClickListener(null);
    llMyPointsView = null;
    llAddressManagementView.setOnClickListener(null);
    llAddressManagementView = null;
    llMyCollectionView.setOnClickListener(null);
    llMyCollectionView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    llRepurchaseView.setOnClickListener(null);
    llRepurchaseView = null;
    rlYhxyView.setOnClickListener(null);
    rlYhxyView = null;
    rlYszcView.setOnClickListener(null);
    rlYszcView = null;
  }
}
