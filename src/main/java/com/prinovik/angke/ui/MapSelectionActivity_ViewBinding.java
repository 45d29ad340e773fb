/*
 * ButterKnife binding for MapSelectionActivity: it finds the view with id web_view under the
 * window's decor view, or under a given root, and stores it in mWebView, failing if that view is
 * missing or is not a WebView. unbind clears the field.
 */
package com.prinovik.angke.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinovik.angke.R;

public class MapSelectionActivity_ViewBinding implements Unbinder {
  private MapSelectionActivity target;

  public MapSelectionActivity_ViewBinding(MapSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapSelectionActivity_ViewBinding(MapSelectionActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    MapSelectionActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
