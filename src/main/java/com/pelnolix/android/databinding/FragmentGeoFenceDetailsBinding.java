/*
 * Holds typed references to the views of the geofence details fragment layout. bind finds nine
 * views and two included layouts, the details container and the map layout, in a fixed order, and
 * wraps each included layout in its own binding. Both inflate overloads delegate to bind. Three
 * text views are exposed twice, under a numbered and a descriptive field name that point to the
 * same object, so a change made through either name affects one widget.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentGeoFenceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View with no cast in bind, so a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Binding of the included container, built in bind right after that container's root view is
   * found.
   */
  @NonNull
  public final DetailsLastUpdateContainerBinding detailsContainer;

  @NonNull
  public final TextView textView;

  /**
   * Same object as textView, since both are set from one constructor argument.
   */
  @NonNull
  public final TextView lastPositionText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MapLayoutBinding mapLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView3;

  /**
   * Same object as textView3.
   */
  @NonNull
  public final TextView tvDeactivatedValue;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView4;

  /**
   * Same object as textView4.
   */
  @NonNull
  public final TextView reactivatesIn;

  /**
   * Takes twelve arguments but fills fifteen fields, because three fields copy an argument already
   * stored under another name.
   */
  private FragmentGeoFenceDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull View view2, @NonNull DetailsLastUpdateContainerBinding detailsContainer,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull MapLayoutBinding mapLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView textView3,
      @NonNull SwitchMaterial switchMaterial, @NonNull Toolbar toolbar,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.view = view;
    this.view2 = view2;
    this.detailsContainer = detailsContainer;
    this.textView = textView;
    this.lastPositionText = textView;
    this.textView2 = textView2;
    this.mapLayout = mapLayout;
    this.progressBar = progressBar;
    this.textView3 = textView3;
    this.tvDeactivatedValue = textView3;
    this.switchMaterial = switchMaterial;
    this.toolbar = toolbar;
    this.textView4 = textView4;
    this.reactivatesIn = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeoFenceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeoFenceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when asked. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragmentGeoFenceDetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeoFenceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run top to bottom, and the first failure stops the rest. If both the switch and the
    // last text view were absent, only the switch's id would appear in the message.
    missingId: {
      id = ViewIds.geoFenceView;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = ViewIds.detailsView;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.geoFenceDetailsContainer;
      View detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }
      // Any exception thrown while binding the included container ends bind before the map layout
      // and the later views are looked up.
      DetailsLastUpdateContainerBinding binding_detailsContainer = DetailsLastUpdateContainerBinding.bind(detailsContainer);

      id = ViewIds.geoFenceTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.geoFenceTextView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.mapLayout;
      View mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }
      // Second nested binding, created only after the details container, both text views and the
      // map layout's own root were found.
      MapLayoutBinding binding_mapLayout = MapLayoutBinding.bind(mapLayout);

      id = ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.geoFenceTextView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds.geoFenceSwitch;
      SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.geoFenceTextView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The constructor casts the root to ConstraintLayout, so a layout with another root type
      // fails here even after every lookup has succeeded.
      return new FragmentGeoFenceDetailsBinding((ConstraintLayout) rootView, view, view2,
          binding_detailsContainer, textView, textView2, binding_mapLayout, progressBar, textView3,
          switchMaterial, toolbar, textView4);
    }
    // Resolves the failing id to its resource name so the exception shows a readable identifier
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
