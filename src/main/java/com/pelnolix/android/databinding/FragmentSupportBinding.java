/*
 * Binds the support screen: a NestedScrollView root with three text views and a toolbar. inflate
 * leads to bind. bind finds the four children by ID in a fixed order and throws for the first one
 * missing. Each text view is published under two names: firstLinkButton, secondLinkButton and
 * thirdLinkButton are the same TextView objects as titleText, subtitleText and bodyText.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;
import app.res.LayoutIds;

/**
 * A view binding class for the layout {@code fragment_support.xml}.
 */
public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts rootView to NestedScrollView, so another root type fails at
   * that cast.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextView bodyText;

  /**
   * Same TextView as bodyText, taken from the same constructor argument.
   */
  @NonNull
  public final TextView thirdLinkButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView secondLinkButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView firstLinkButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives four children but fills seven public fields, pairing each text view with a second
   * name.
   */
  private FragmentSupportBinding(@NonNull NestedScrollView root, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView bodyText, @NonNull Toolbar toolbar) {
    this.root = root;
    this.bodyText = bodyText;
    this.thirdLinkButton = bodyText;
    this.subtitleText = subtitleText;
    this.secondLinkButton = subtitleText;
    this.titleText = titleText;
    this.firstLinkButton = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand; a true attachToParent needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Holds the current lookup ID so the exception after the block names the missing view.
    int id;
    missingId: {
      id = ViewIds.support_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.support_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.support_body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The shared toolbar ID is typed here as a plain Toolbar and found only within this root's
      // subtree.
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSupportBinding((NestedScrollView) rootView, titleText, subtitleText,
          bodyText, toolbar);
    }
    // Reached only through a break. Reports the resource name of the first missing ID instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
