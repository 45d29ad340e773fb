/*
 * Binds the activity_home layout: a root RelativeLayout, a FragmentContainerView used as the
 * navigation host, and a BottomNavigationView. inflate creates the tree and passes it to bind.
 * bind takes the container from the root and resolves the two other children by id, navigation
 * host first. If both are absent, the exception therefore names only
 * nav_host_fragment_activity_home.
 */
package com.prinovik.angke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prinovik.angke.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind gets it by casting the root, not through an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityHome;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull FragmentContainerView navHostFragmentActivityHome,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragmentActivityHome = navHostFragmentActivityHome;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is done for container, so it can never trigger the missing-view exception. A
      // root that is not a RelativeLayout fails here with ClassCastException before any child is
      // searched.
      RelativeLayout container = (RelativeLayout) rootView;

      // findViewById searches rootView and all its descendants, so these children may sit at any
      // depth below the root.
      id = R.id.nav_host_fragment_activity_home;
      FragmentContainerView navHostFragmentActivityHome = rootView.findViewById(id);
      if (navHostFragmentActivityHome == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so the holder's rootView and container are
      // one and the same view.
      return new ActivityHomeBinding((RelativeLayout) rootView, container,
          navHostFragmentActivityHome, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
