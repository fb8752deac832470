/*
 * Binds the views of an about screen, rooted at a NestedScrollView, into final fields. Both
 * inflate overloads end in bind, which looks up five child views by id in a fixed order and throws
 * on the first one that is absent. versionNameText, versionCodeText and linkButton are second
 * names for appVersion, txtCopyRight and txtMadeIn, so eight public fields refer to five views.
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

import app.res.LayoutIds;
import app.res.ViewIds;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView appVersion;

  /**
   * Same TextView as appVersion; both are set from one constructor argument.
   */
  @NonNull
  public final TextView versionNameText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtCopyRight;

  /**
   * Same TextView as txtCopyRight, so writing to either name changes one view.
   */
  @NonNull
  public final TextView versionCodeText;

  @NonNull
  public final TextView txtMadeIn;

  /**
   * Same TextView as txtMadeIn.
   */
  @NonNull
  public final TextView linkButton;

  /**
   * Only bind calls this constructor, after it has found each view; the three alias fields copy
   * their partners.
   */
  private FragmentAboutBinding(@NonNull NestedScrollView rootView, @NonNull TextView appVersion,
      @NonNull Toolbar toolbar, @NonNull TextView txtAppName, @NonNull TextView txtCopyRight,
      @NonNull TextView txtMadeIn) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.versionNameText = appVersion;
    this.toolbar = toolbar;
    this.txtAppName = txtAppName;
    this.txtCopyRight = txtCopyRight;
    this.versionCodeText = txtCopyRight;
    this.txtMadeIn = txtMadeIn;
    this.linkButton = txtMadeIn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // and the root is attached by hand below if asked.
    View root = inflater.inflate(LayoutIds.fragment_about, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out. For example, if toolbar and
    // txtMadeIn are both absent, id still holds the toolbar id when the break happens, so only
    // toolbar is reported.
    missingId: {
      id = ViewIds.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = ViewIds.txtCopyRight;
      TextView txtCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyRight == null) {
        break missingId;
      }

      id = ViewIds.txtMadeIn;
      TextView txtMadeIn = ViewBindings.findChildViewById(rootView, id);
      if (txtMadeIn == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws a ClassCastException.
      return new FragmentAboutBinding((NestedScrollView) rootView, appVersion, toolbar, txtAppName,
          txtCopyRight, txtMadeIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
