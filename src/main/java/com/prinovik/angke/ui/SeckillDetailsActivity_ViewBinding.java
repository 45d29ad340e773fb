/*
 * Connects SeckillDetailsActivity's view fields to the views in its layout, wires the click
 * handlers, and releases both on unbind. The constructor looks up each view by resource id under
 * the given root, casts it to the field's type and stores it on the target. For the eight
 * clickable views it also keeps a private reference so that unbind can detach their listeners.
 * Every handler forwards to a method on the target: ivReturn and ivService pass the clicked view,
 * and ivFenxiang and tvFenxiang share onViewClicked4. unbind works once; a second call throws.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;
import com.youth.banner.Banner;

public class SeckillDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks the bindings as already
   * released.
   */
  private SeckillDetailsActivity target;

  /**
   * The clickable views are kept here, apart from the target's fields, because unbind nulls those
   * fields first and still needs these to remove the listeners.
   */
  private View okView;

  private View ivCollectionView;

  private View ivReturnView;

  private View ivServiceView;

  private View tvPhView;

  private View tvShouyiView;

  private View ivFenxiangView;

  private View tvFenxiangView;

  /**
   * Uses the activity's decor view as the root, so each id is searched across the whole window,
   * including the content layout.
   */
  public SeckillDetailsActivity_ViewBinding(SeckillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is missing from the tree, and each
   * cast throws if the view has a different class. A layout that lacks any id used here therefore
   * fails during binding rather than later with a null field.
   */
  public SeckillDetailsActivity_ViewBinding(final SeckillDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message, naming the field and method that
    // needed this view.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", ImageView.class);
    okView = view;
    // DebouncingOnClickListener ignores further debounced clicks until a re-enable posted to the
    // main thread runs, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ok calls the no-argument onViewClicked, while ivReturn and ivService call the overload
        // that takes the view.
        target.onViewClicked();
      }
    });
    // Views with no handler use findRequiredViewAsType, which does the lookup and the cast in one
    // step. No reference is kept because there is no listener to remove.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", LinearLayout.class);
    target.wbProductDetails = Utils.findRequiredViewAsType(source, R.id.wb_product_details, "field 'wbProductDetails'", WebView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    // ivCollection's clicks go to onViewClicked2, a handler separate from the back and service
    // buttons.
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onViewClicked2'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the shared handler tell ivReturn from ivService by the clicked view's
        // id.
        target.onViewClicked(p0);
      }
    });
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_service, "field 'ivService' and method 'onViewClicked'");
    target.ivService = Utils.castView(view, R.id.iv_service, "field 'ivService'", ImageView.class);
    ivServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    // tvPh is both a stored TextView field and a click source routed to onViewClicked7.
    view = Utils.findRequiredView(source, R.id.tv_ph, "field 'tvPh' and method 'onViewClicked7'");
    target.tvPh = Utils.castView(view, R.id.tv_ph, "field 'tvPh'", TextView.class);
    tvPhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked7();
      }
    });
    target.ivFenxiangtupian = Utils.findRequiredViewAsType(source, R.id.iv_fenxiangtupian, "field 'ivFenxiangtupian'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", ImageView.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv_9, "field 'iv9'", ImageView.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv_10, "field 'iv10'", ImageView.class);
    // tvShouyi's clicks go to onViewClicked9 with no argument.
    view = Utils.findRequiredView(source, R.id.tv_shouyi, "field 'tvShouyi' and method 'onViewClicked9'");
    target.tvShouyi = Utils.castView(view, R.id.tv_shouyi, "field 'tvShouyi'", TextView.class);
    tvShouyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked9();
      }
    });
    target.tvShuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tvShuliang'", TextView.class);
    target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl_6, "field 'rl6'", RelativeLayout.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    // The image and text share handler onViewClicked4 and both pass the clicked view, so either
    // one starts the same action.
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked4'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    ivFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked4(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fenxiang, "field 'tvFenxiang' and method 'onViewClicked4'");
    target.tvFenxiang = Utils.castView(view, R.id.tv_fenxiang, "field 'tvFenxiang'", TextView.class);
    tvFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked4(p0);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any cleanup, so a repeated
    // call finds null and throws instead of running cleanup twice.
    SeckillDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding view references after unbinding.
    target.ok = null;
    target.banner = null;
    target.rl1 = null;
    target.rl2 = null;
    target.wbProductDetails = null;
    target.tvName = null;
    target.tvSpec = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.ivCollection = null;
    target.ivReturn = null;
    target.tvCollection = null;
    target.ivService = null;
    target.tvSales = null;
    target.tvPrice2 = null;
    target.tvPh = null;
    target.ivFenxiangtupian = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;
    target.iv10 = null;
    target.tvShouyi = null;
    target.tvShuliang = null;
    target.rl6 = null;
    target.tvService = null;
    target.ivFenxiang = null;
    target.tvFenxiang = null;
    target.rl = null;

    // Each anonymous listener captures target, so clearing it removes the link from the view back
    // to the activity.
    okView.setOnClickListener(null);
    okView = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
    tvPhView.setOnClickListener(null);
    tvPhView = null;
    tvShouyiView.setOnClickListener(null);
    tvShouyiView = null;
    ivFenxiangView.setOnClickListener(null);
    ivFenxiangView = null;
    tvFenxiangView.setOnClickListener(null);
    tvFenxiangView = null;
  }
}
