/*
 * Binds a layout whose only view is its RecyclerView root, so no child lookups by ID happen. bind
 * casts the given root and exposes it through three fields, root, recyclerView and
 * rcSensorsContainer, which all hold the same object.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

/**
 * A view binding class for the layout {@code fragment_sensors.xml}.
 */
public final class FragmentSensorsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same RecyclerView as recyclerView and root; adapters or layout managers set through any of the
   * three act on one list.
   */
  @NonNull
  public final RecyclerView rcSensorsContainer;

  private FragmentSensorsBinding(@NonNull RecyclerView root, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.rcSensorsContainer = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSensorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only if asked; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.fragment_sensors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and produce a binding whose fields
    // are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself; a root of any other type fails this cast with
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentSensorsBinding((RecyclerView) rootView, recyclerView);
  }
}
