/*
 * Binds ProductDetailsActivity's views onto its fields by id and attaches click listeners that
 * route to the activity's onViewClicked variants. The constructor looks up each view in the source
 * tree with ButterKnife's Utils helpers, which fail when a required view is missing or has the
 * wrong type. Views that get a listener are also kept in private fields so unbind can detach them.
 * unbind clears every activity field and listener and can run only once per binding.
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

/**
 * Binds the views of ProductDetailsActivity onto its fields by id and wires their click handlers;
 * unbind reverses both. Views whose id value is known are kept in fields named after it, the others
 * after the view.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ProductDetailsActivity target;

  /**
   * The private View fields hold exactly the views given click listeners, so unbind can remove
   * those listeners without looking the views up again.
   */
  private View ivReturnView;

  private View ivServiceView;

  private View tvServiceView;

  private View ivFenxiangView;

  private View tvFenxiangView;

  private View rl2View;

  private View ivCollectionView;

  private View ivFenxiangtupianView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this constructor runs.
   */
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the view up and casts it in one step, failing with a message
    // that names the field if the view is absent.
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", ImageView.class);
    // For views that get both a field and a listener, the view is found once, cast into the field,
    // remembered, and then given its listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession before calling
    // doClick, so rapid taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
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
    // The service text routes to onViewClicked3 with no argument, while the service icon above
    // routes to onViewClicked with the view, so the two do not share a handler.
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked3'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fenxiang, "field 'ivFenxiang' and method 'onViewClicked4'");
    target.ivFenxiang = Utils.castView(view, R.id.iv_fenxiang, "field 'ivFenxiang'", ImageView.class);
    ivFenxiangView = view;
    // The share icon and the share text below both call onViewClicked4 with the clicked view, so
    // that method receives either view.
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
    target.wbProductDetails = Utils.findRequiredViewAsType(source, R.id.wb_product_details, "field 'wbProductDetails'", WebView.class);
    target.ivFenxiangtupian = Utils.findRequiredViewAsType(source, R.id.iv_fenxiangtupian, "field 'ivFenxiangtupian'", ImageView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    // rl_2 is cast to LinearLayout despite its field name, and its click calls the no-argument
    // onViewClicked overload rather than the one taking a View.
    view = Utils.findRequiredView(source, R.id.rl_2, "field 'rl2' and method 'onViewClicked'");
    target.rl2 = Utils.castView(view, R.id.rl_2, "field 'rl2'", LinearLayout.class);
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // iv_collection was already bound into a field above; this second lookup only attaches the
    // onViewClicked2 listener.
    view = Utils.findRequiredView(source, R.id.iv_collection, "method 'onViewClicked2'");
    ivCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    // iv_fenxiangtupian is likewise already in a field; this lookup only adds the onViewClicked5
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_fenxiangtupian, "method 'onViewClicked5'");
    ivFenxiangtupianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked5();
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetailsActivity target = this.target;
    // A second unbind throws instead of failing later on the null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding counts as released from this point
    // on.
    this.target = null;

    target.ok = null;
    target.ivReturn = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvSales = null;
    target.tvName = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.ivService = null;
    target.tvService = null;
    target.ivFenxiang = null;
    target.tvFenxiang = null;
    target.wbProductDetails = null;
    target.ivFenxiangtupian = null;
    target.tvSpec = null;
    target.rl = null;
    target.rl1 = null;
    target.tvPrice2 = null;
    target.rl2 = null;

    // Each stored view loses its listener, so no click can reach the activity after unbind, and
    // the reference is dropped.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    ivFenxiangView.setOnClickListener(null);
    ivFenxiangView = null;
    tvFenxiangView.setOnClickListener(null);
    tvFenxiangView = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    ivFenxiangtupianView.setOnClickListener(null);
    ivFenxiangtupianView = null;
  }
}
