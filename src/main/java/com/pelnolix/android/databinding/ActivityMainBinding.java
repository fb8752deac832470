/*
 * Looks up the six required child views of the activity_main layout by id and holds them, with the
 * root ConstraintLayout, as final fields. Both inflate overloads end in bind, which also serves a
 * view tree inflated elsewhere. A binding is only built once every lookup succeeds, so each public
 * field is non-null after construction.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.pelnolix.android.R;

/**
 * Binds activity_main: bottom navigation, boat picker, trip-log tabs and the offline bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the layout root to ConstraintLayout, so a root of another type
   * fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LinearLayout brandContainer;

  @NonNull
  public final FrameLayout layoutTabTrackLog;

  @NonNull
  public final TextView offlineBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull LinearLayout brandContainer,
      @NonNull FrameLayout layoutTabTrackLog, @NonNull TextView offlineBar,
      @NonNull TabLayout tabLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.brandContainer = brandContainer;
    this.layoutTabTrackLog = layoutTabTrackLog;
    this.offlineBar = offlineBar;
    this.tabLayout = tabLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false so that the returned view is the layout root rather
   * than parent, while parent still supplies layout params. Attaching is then done by hand.
   * Passing attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the first missing view's id.
    // The labeled block lets every failed lookup jump to the single error path below.
    int id;
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.brandContainer;
      LinearLayout brandContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandContainer == null) {
        break missingId;
      }

      id = R.id.layoutTabTrackLog;
      FrameLayout layoutTabTrackLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabTrackLog == null) {
        break missingId;
      }

      id = R.id.offlineBar;
      TextView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, brandContainer,
          layoutTabTrackLog, offlineBar, tabLayout, textView);
    }
    // getResourceName turns the id into its package:type/name form for the message; for example, a
    // tree lacking the tab layout reports its tabLayout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
