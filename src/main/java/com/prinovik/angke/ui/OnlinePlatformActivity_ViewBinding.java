/*
 * Connects OnlinePlatformActivity to its layout. Each required view is looked up by id in the
 * source view, cast to its field type and stored in the activity. Each clickable view gets a
 * listener that forwards to the matching handler method. The clickable views are also kept here so
 * that unbind can detach their listeners; unbind clears both sets of references and may run only
 * once.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinovik.angke.R;
import com.youth.banner.Banner;

public class OnlinePlatformActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind treats null here as a sign that the bindings were already
   * cleared.
   */
  private OnlinePlatformActivity target;

  /**
   * These are kept only so unbind can remove the listeners attached below. Views without handlers
   * need no cleanup beyond clearing the activity field.
   */
  private View ivReturnView;
  private View ivCsdlView;
  private View rl1View;
  private View rl2View;
  private View rl3View;
  private View rl4View;
  private View ivJfGdView;

  public OnlinePlatformActivity_ViewBinding(OnlinePlatformActivity target) {
    // When binding from an activity, the search covers its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OnlinePlatformActivity_ViewBinding(final OnlinePlatformActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source. The description names the field and the handler for
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener drops a click that arrives right after one it has just handled, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_csdl, "field 'ivCsdl' and method 'onViewClicked2'");
    target.ivCsdl = Utils.castView(view, R.id.iv_csdl, "field 'ivCsdl'", ImageView.class);
    ivCsdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2();
      }
    });
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv_2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv_3, "field 'rv3'", RecyclerView.class);
    // All four rows forward to the same onViewClicked(View) and pass the clicked view, so the
    // activity can switch on its id.
    view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onViewClicked'");
    target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    rl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_2, "field 'rl2' and method 'onViewClicked'");
    target.rl2 = Utils.castView(view, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'onViewClicked'");
    target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_4, "field 'rl4' and method 'onViewClicked'");
    target.rl4 = Utils.castView(view, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
    rl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_jf_gd, "field 'ivJfGd' and method 'onViewClicked4'");
    target.ivJfGd = Utils.castView(view, R.id.iv_jf_gd, "field 'ivJfGd'", TextView.class);
    ivJfGdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked4();
      }
    });
  }

  @Override
  public void unbind() {
    OnlinePlatformActivity target = this.target;
    // A second call to unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.banner = null;
    target.ivCsdl = null;
    target.rv2 = null;
    target.rv3 = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.rv = null;
    target.ivJfGd = null;

    // Removing the listeners detaches the anonymous listeners, which hold the activity as target,
    // from the views.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivCsdlView.setOnClickListener(null);
    ivCsdlView = null;
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
    rl4View.setOnClickListener(null);
    rl4View = null;
    ivJfGdView.setOnClickListener(null);
    ivJfGdView = null;
  }
}
