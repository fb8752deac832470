/*
 * Binds the auth layout's views to typed fields. inflate builds the view tree and optionally
 * attaches it, then bind looks up each required child by id. bind returns a binding only when
 * every required view exists; otherwise it throws, naming the missing id.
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
 * Binds activity_auth: the offline bar above the sign-in fragment container.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView offlineBar;

  private ActivityAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView offlineBar) {
    this.rootView = rootView;
    this.offlineBar = offlineBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the parent's layout params still apply; attaching
    // is done separately below.
    View root = inflater.inflate(LayoutIds.AUTH, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and goes to the error path, with id
    // still holding the id of the view that was not found.
    missingId: {
      id = R.id.offlineBar;
      TextView offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAuthBinding((LinearLayout) rootView, offlineBar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
