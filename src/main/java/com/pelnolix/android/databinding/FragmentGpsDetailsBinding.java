/*
 * Typed view references for the GPS details fragment layout, whose root is a LinearLayout. bind
 * finds six views and two included layouts, the map and the details container, in a fixed order,
 * wraps the included layouts in their own bindings, and then calls the private constructor. Both
 * inflate overloads go through bind. The button and the third text view each appear under two
 * field names that hold the same object.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class FragmentGpsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Same object as button, set from the same argument.
   */
  @NonNull
  public final MaterialButton btnDetailsGpsShare;

  @NonNull
  public final View view;

  @NonNull
  public final MapLayoutBinding mapLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DetailsLastUpdateContainerBinding detailsContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Same object as textView3.
   */
  @NonNull
  public final TextView tvGpsLastPositionText;

  /**
   * Nine arguments fill eleven fields: button and textView3 are each stored twice.
   */
  private FragmentGpsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull View view, @NonNull MapLayoutBinding mapLayout,
      @NonNull Toolbar toolbar,
      @NonNull DetailsLastUpdateContainerBinding detailsContainer, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.button = button;
    this.btnDetailsGpsShare = button;
    this.view = view;
    this.mapLayout = mapLayout;
    this.toolbar = toolbar;
    this.detailsContainer = detailsContainer;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvGpsLastPositionText = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGpsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout with no parent; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.fragmentGpsDetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed. If the
    // toolbar and the third text view were both absent, the toolbar is reported, because it is
    // checked fourth.
    missingId: {
      id = ViewIds.gpsButton;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.detailsView;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = ViewIds.mapLayout;
      View mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }
      MapLayoutBinding binding_mapLayout = MapLayoutBinding.bind(mapLayout);

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.gpsDetailsContainer;
      View detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }
      // Binds the included details container immediately, so the three text views below are looked
      // up only after this call returns.
      DetailsLastUpdateContainerBinding binding_detailsContainer = DetailsLastUpdateContainerBinding.bind(detailsContainer);

      id = ViewIds.gpsTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.gpsTextView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.gpsTextView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragmentGpsDetailsBinding((LinearLayout) rootView, button, view, binding_mapLayout,
          toolbar, binding_detailsContainer, textView, textView2, textView3);
    }
    // Gives the exception the resource name of the failing id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
