/*
 * Binds the activity_register layout: a LinearLayout root and the one required offline bar
 * TextView found beneath it. The layout resource comes from LayoutIds, while the view id comes
 * from R. Each inflate overload builds the tree and passes its root to bind.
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

import app.res.LayoutIds;

/**
 * Binds activity_register: the offline bar above the registration fragment container.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView offlineBar;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView offlineBar) {
    this.rootView = rootView;
    this.offlineBar = offlineBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that the layout root, not parent, reaches bind. When attachToParent is
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offlineBar;
      TextView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here.
      return new ActivityRegisterBinding((LinearLayout) rootView, offlineBar);
    }
    // Reached only when the offline bar is missing; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
