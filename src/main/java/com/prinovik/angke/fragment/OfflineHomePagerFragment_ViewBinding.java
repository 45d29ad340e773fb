/*
 * Connects the views of OfflineHomePagerFragment's layout to its fields and routes clicks to its
 * onViewClicked method, using ButterKnife. The constructor looks up each required id under the
 * source view, casts it to the field's type and stores it on the target. For each clickable view
 * it also keeps a private reference and attaches a debouncing listener that forwards the click.
 * unbind must be called once: it clears the target's fields and detaches every listener it
 * attached.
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

public class OfflineHomePagerFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private OfflineHomePagerFragment target;

  /**
   * References are kept only for views that received a listener, so unbind can detach those
   * listeners. The head, name and fans views need none.
   */
  private View newsView;
  private View returnView;
  private View wdsqView;
  private View shglView;
  private View smfhView;
  private View smjlView;
  private View ddglView;
  private View tdglView;
  private View ylsqView;
  private View yqdlView;
  private View wdzcView;
  private View jlglView;
  private View cwbjView;
  private View tjjlView;

  /**
   * source is the root view whose hierarchy must contain every id below. The bindings are made in
   * a fixed order, so a missing id stops binding at that point.
   */
  public OfflineHomePagerFragment_ViewBinding(final OfflineHomePagerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the quoted text
    // names the field and method in the error message.
    view = Utils.findRequiredView(source, R.id.iv_news, "field 'ivNews' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout type change here fails at
    // bind time instead of at first use.
    target.ivNews = Utils.castView(view, R.id.iv_news, "field 'ivNews'", ImageView.class);
    newsView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks. It passes the clicked view
    // itself, and onViewClicked then chooses its action from that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdsq, "field 'wdsq' and method 'onViewClicked'");
    target.wdsq = Utils.castView(view, R.id.wdsq, "field 'wdsq'", RelativeLayout.class);
    wdsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shgl, "field 'shgl' and method 'onViewClicked'");
    target.shgl = Utils.castView(view, R.id.shgl, "field 'shgl'", RelativeLayout.class);
    shglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smfh, "field 'smfh' and method 'onViewClicked'");
    target.smfh = Utils.castView(view, R.id.smfh, "field 'smfh'", RelativeLayout.class);
    smfhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.smjl, "field 'smjl' and method 'onViewClicked'");
    target.smjl = Utils.castView(view, R.id.smjl, "field 'smjl'", RelativeLayout.class);
    smjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ddgl, "field 'ddgl' and method 'onViewClicked'");
    target.ddgl = Utils.castView(view, R.id.ddgl, "field 'ddgl'", RelativeLayout.class);
    ddglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tdgl, "field 'tdgl' and method 'onViewClicked'");
    target.tdgl = Utils.castView(view, R.id.tdgl, "field 'tdgl'", RelativeLayout.class);
    tdglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ylsq, "field 'ylsq' and method 'onViewClicked'");
    target.ylsq = Utils.castView(view, R.id.ylsq, "field 'ylsq'", RelativeLayout.class);
    ylsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yqdl, "field 'yqdl' and method 'onViewClicked'");
    target.yqdl = Utils.castView(view, R.id.yqdl, "field 'yqdl'", RelativeLayout.class);
    yqdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdzc, "field 'wdzc' and method 'onViewClicked'");
    target.wdzc = Utils.castView(view, R.id.wdzc, "field 'wdzc'", RelativeLayout.class);
    wdzcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jlgl, "field 'jlgl' and method 'onViewClicked'");
    target.jlgl = Utils.castView(view, R.id.jlgl, "field 'jlgl'", RelativeLayout.class);
    jlglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cwbj, "field 'cwbj' and method 'onViewClicked'");
    target.cwbj = Utils.castView(view, R.id.cwbj, "field 'cwbj'", RelativeLayout.class);
    cwbjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tjjl, "field 'tjjl' and method 'onViewClicked'");
    target.tjjl = Utils.castView(view, R.id.tjjl, "field 'tjjl'", RelativeLayout.class);
    tjjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType performs both the lookup and the cast. No listener is attached, so no
    // reference is kept for unbinding.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so it can be nulled at once and the local used to
    // clear its fields.
    OfflineHomePagerFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing, because the first call
    // left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its view hierarchy without holding on to
    // those views.
    target.ivNews = null;
    target.ivReturn = null;
    target.wdsq = null;
    target.shgl = null;
    target.smfh = null;
    target.smjl = null;
    target.ddgl = null;
    target.tdgl = null;
    target.ylsq = null;
    target.yqdl = null;
    target.wdzc = null;
    target.jlgl = null;
    target.cwbj = null;
    target.tjjl = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvFans = null;

    // Each anonymous listener holds the final target, so removing it from its view breaks that
    // link. The stored reference is then dropped as well.
    newsView.setOnClickListener(null);
    newsView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    wdsqView.setOnClickListener(null);
    wdsqView = null;
    shglView.setOnClickListener(null);
    shglView = null;
    smfhView.setOnClickListener(null);
    smfhView = null;
    smjlView.setOnClickListener(null);
    smjlView = null;
    ddglView.setOnClickListener(null);
    ddglView = null;
    tdglView.setOnClickListener(null);
    tdglView = null;
    ylsqView.setOnClickListener(null);
    ylsqView = null;
    yqdlView.setOnClickListener(null);
    yqdlView = null;
    wdzcView.setOnClickListener(null);
    wdzcView = null;
    jlglView.setOnClickListener(null);
    jlglView = null;
    cwbjView.setOnClickListener(null);
    cwbjView = null;
    tjjlView.setOnClickListener(null);
    tjjlView = null;
  }
}
