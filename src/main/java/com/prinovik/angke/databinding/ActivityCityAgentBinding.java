/*
 * Wraps the activity_city_agent layout, whose LinearLayout root must hold an EditText, two
 * ImageViews, a RecyclerView, a Material TabLayout and a TextView. inflate creates the tree and
 * passes its root to bind. bind resolves the six IDs in a fixed order and returns an instance only
 * if all six are found; otherwise it throws with the resource name of the first missing ID.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.prinovik.angke.R;

public final class ActivityCityAgentBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSs;

  /**
   * Private, so bind is the only way in, and each field is set once to a view already confirmed
   * non-null.
   */
  private ActivityCityAgentBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivNull, @NonNull ImageView ivReturn, @NonNull RecyclerView rv,
      @NonNull TabLayout tab, @NonNull TextView tvSs) {
    this.rootView = rootView;
    this.et = et;
    this.ivNull = ivNull;
    this.ivReturn = ivReturn;
    this.rv = rv;
    this.tab = tab;
    this.tvSs = tvSs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the root itself.
    View root = inflater.inflate(R.layout.activity_city_agent, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityAgentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so a break leaves it naming the failing view; with tab
      // absent, id ends as R.id.tab and tv_ss is never checked.
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = rootView.findViewById(id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      // TabLayout is a Material Components class, so the layout's view with this ID must be that
      // type or a subclass of it.
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = rootView.findViewById(id);
      if (tvSs == null) {
        break missingId;
      }

      // Only reached once all six lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw.
      return new ActivityCityAgentBinding((LinearLayout) rootView, et, ivNull, ivReturn, rv, tab,
          tvSs);
    }
    // Formats the missing ID as its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
