/*
 * Typed view references for the home fragment layout, which has a CoordinatorLayout root and
 * includes a map view and a pager among its views. bind resolves ten views by id in a fixed order
 * and passes them to the private constructor, and both inflate overloads wrap bind. Two views are
 * stored under two names each: linearLayout is also emptyContainer, and constraintLayout is also
 * pagerContainer.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A Group found by id like any other view; the cast in bind requires this id to belong to a
   * constraint Group.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as linearLayout, set from one constructor argument.
   */
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Same object as constraintLayout.
   */
  @NonNull
  public final ConstraintLayout pagerContainer;

  @NonNull
  public final TextView textView;

  /**
   * This class only holds the reference and calls none of the MapView's methods.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Eleven arguments fill thirteen fields because of the two aliased views.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageView,
      @NonNull ViewPager viewPager, @NonNull Group group, @NonNull LinearLayout linearLayout,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView textView, @NonNull MapView mapView, @NonNull ImageView imageView3,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.viewPager = viewPager;
    this.group = group;
    this.linearLayout = linearLayout;
    this.emptyContainer = linearLayout;
    this.imageView2 = imageView2;
    this.constraintLayout = constraintLayout;
    this.pagerContainer = constraintLayout;
    this.textView = textView;
    this.mapView = mapView;
    this.imageView3 = imageView3;
    this.progressBar = progressBar;
  }

  /**
   * Still overrides ViewBinding.getRoot even without the annotation, narrowing the return type to
   * CoordinatorLayout.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only on request; parent must then be non-null.
    View root = inflater.inflate(LayoutIds.fragmentHome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first failed lookup in this order is the one reported. For example, if the pager and the
    // progress bar were both absent, the pager's id appears in the message, because it is checked
    // second.
    missingId: {
      id = ViewIds.homeImageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.homeViewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.homeGroup;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.homeLinearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.homeImageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.homeConstraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.homeTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.homeMapView;
      // Casts to the Google Maps MapView, so a view with this id of any other class fails with
      // ClassCastException rather than the missing-view message.
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = ViewIds.homeImageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast to CoordinatorLayout here.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, imageView, viewPager, group,
          linearLayout, imageView2, constraintLayout, textView, mapView, imageView3, progressBar);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
