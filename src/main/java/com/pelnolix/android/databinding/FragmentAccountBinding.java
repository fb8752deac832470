/*
 * Binds the views of an account screen, rooted at a LinearLayout, into final fields. Both inflate
 * overloads end in bind, which looks up five child views by id in a fixed order and throws on the
 * first missing one, so a returned object never holds null. referFriendButton and
 * customerPortalButton are second names for btnLogOut and btnOnEditClick, so a click listener set
 * through either name lands on the same TextView.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogOut;

  /**
   * Same TextView as btnLogOut; both are set from one constructor argument.
   */
  @NonNull
  public final TextView referFriendButton;

  @NonNull
  public final TextView btnOnEditClick;

  /**
   * Same TextView as btnOnEditClick.
   */
  @NonNull
  public final TextView customerPortalButton;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView description;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind once all five views are found.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogOut,
      @NonNull TextView btnOnEditClick, @NonNull ScrollView container,
      @NonNull TextView description, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.referFriendButton = btnLogOut;
    this.btnOnEditClick = btnOnEditClick;
    this.customerPortalButton = btnOnEditClick;
    this.container = container;
    this.description = description;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root and not the parent. The parent
    // is still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(LayoutIds.fragment_account, parent, false);
    // parent must be non-null here, because addView is called on it directly when attaching is
    // requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The first view found missing ends the block and leaves its id in id. For example, if
    // btnOnEditClick and toolbar are both absent, the message names btnOnEditClick.
    missingId: {
      id = ViewIds.btnLogOut;
      TextView btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = ViewIds.btnOnEditClick;
      TextView btnOnEditClick = ViewBindings.findChildViewById(rootView, id);
      if (btnOnEditClick == null) {
        break missingId;
      }

      id = ViewIds.container;
      ScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new FragmentAccountBinding((LinearLayout) rootView, btnLogOut, btnOnEditClick,
          container, description, toolbar);
    }
    // The numeric id is turned into its resource name so the exception tells which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
