/*
 * Binds the details_last_update_container layout: a LinearLayout root holding one required
 * TextView for the last-updated time. Each inflate overload builds the tree detached and hands its
 * root to bind, which fails with the view's resource name if that TextView is absent.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnolix.android.R;

/**
 * Binds details_last_update_container: the time of the last update.
 */
public final class DetailsLastUpdateContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailsLastUpdated;

  private DetailsLastUpdateContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailsLastUpdated) {
    this.rootView = rootView;
    this.tvDetailsLastUpdated = tvDetailsLastUpdated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsLastUpdateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The layout is inflated unattached so that bind
   * receives the layout root, and is then added to parent by hand.
   */
  @NonNull
  public static DetailsLastUpdateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_last_update_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsLastUpdateContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDetailsLastUpdated;
      TextView tvDetailsLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsLastUpdated == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DetailsLastUpdateContainerBinding((LinearLayout) rootView, tvDetailsLastUpdated);
    }
    // Only the single lookup can fail, so the message always names the last-updated TextView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
