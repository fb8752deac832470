/*
 * Typed view references for the menu parent layout, which holds a fragment container alongside
 * three images, a group and a text view. bind finds six views by id in order and passes them to
 * the private constructor. The constructor also stores three of them under second names:
 * imageBackButton, menuParentGroup and toolbarTitle.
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
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMenuParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as imageView.
   */
  @NonNull
  public final ImageView imageBackButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Group group;

  /**
   * Same object as group.
   */
  @NonNull
  public final Group menuParentGroup;

  /**
   * Only the container view is held here; this binding adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView textView;

  /**
   * Same object as textView.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Seven arguments fill ten fields, because three of the views are aliased.
   */
  private FragmentMenuParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull Group group,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageBackButton = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.group = group;
    this.menuParentGroup = group;
    this.fragmentContainer = fragmentContainer;
    this.textView = textView;
    this.toolbarTitle = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand when requested; parent must then be non-null.
    View root = inflater.inflate(LayoutIds.fragmentMenuParent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every lookup so the break carries the failing id. If both the group and the
    // text view were absent, the group is reported, because it is checked fourth.
    missingId: {
      id = ViewIds.menuParentImageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.menuParentImageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.menuParentImageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ViewIds.menuParentGroup;
      // The cast requires a constraint Group at this id.
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.menuParentFragmentContainer;
      // Cast to FragmentContainerView; a view with this id of any other type throws
      // ClassCastException.
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.menuParentTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all six views were found; the root must be a ConstraintLayout.
      return new FragmentMenuParentBinding((ConstraintLayout) rootView, imageView, imageView2,
          imageView3, group, fragmentContainer, textView);
    }
    // Names the missing id by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
