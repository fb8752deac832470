/*
 * Wraps the map_marker layout, a ConstraintLayout holding a TextView and an ImageView, so callers
 * reach both by field instead of by id. inflate creates the layout, attaches it only when asked,
 * and passes the root to bind. bind looks up the text first, then the icon, and throws a
 * NullPointerException with the missing resource's name if either is absent.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnolix.android.R;

public final class MapMarkerBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView markerText;

  @NonNull public final ImageView markerIcon;

  private MapMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView markerText,
      @NonNull ImageView markerIcon) {
    this.rootView = rootView;
    this.markerText = markerText;
    this.markerIcon = markerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment, so the root's own layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerBinding bind(@NonNull View rootView) {
    // Any required child view that is not found breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.marker_text;
      TextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      id = R.id.marker_icon;
      ImageView markerIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerIcon == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded, so neither field can be null.
      return new MapMarkerBinding((ConstraintLayout) rootView, markerText, markerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
