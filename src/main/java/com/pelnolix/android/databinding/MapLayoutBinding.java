/*
 * Collects the views of the map_layout screen: three ImageButtons, a constraint Group, a
 * MaterialCardView and a MapView, all found by id beneath a ConstraintLayout root. inflate builds
 * the layout and hands it to bind, which checks the six ids in order and only then calls the
 * private constructor, so every public field is non-null once a binding exists. The first id that
 * cannot be found ends the search with a NullPointerException naming that resource.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

import com.pelnolix.android.R;

public final class MapLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageButton firstButton;

  @NonNull public final ImageButton fullscreenButton;

  @NonNull public final ImageButton secondButton;

  @NonNull public final ImageButton boatButton;

  @NonNull public final ImageButton thirdButton;

  @NonNull public final ImageButton mapTypeButton;

  @NonNull public final Group group;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final MapView mapView;

  /**
   * The three buttons are each exposed under two names: fullscreenButton is the same object as
   * firstButton, boatButton as secondButton, and mapTypeButton as thirdButton.
   */
  private MapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton firstButton,
      @NonNull ImageButton secondButton, @NonNull ImageButton thirdButton, @NonNull Group group,
      @NonNull MaterialCardView cardView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.fullscreenButton = firstButton;
    this.secondButton = secondButton;
    this.boatButton = secondButton;
    this.thirdButton = thirdButton;
    this.mapTypeButton = thirdButton;
    this.group = group;
    this.cardView = cardView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root for it. Attaching is left to the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLayoutBinding bind(@NonNull View rootView) {
    // Any required child view that is not found breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.first_button;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      ImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // A Group is looked up like any other child view, so its id must sit among rootView's
      // children as well.
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new MapLayoutBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, group, cardView, mapView);
    }
    // id holds whichever of the six lookups failed. For example, if card_view is absent, the
    // message names card_view, because group and the buttons were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
