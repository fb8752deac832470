/*
 * Holds typed references to the views of the fullscreen map fragment layout, so fragment code can
 * use them without repeated lookups. Both inflate overloads end in bind, and bind is the only path
 * that builds an instance. It looks up sixteen required views and one included map layout in a
 * fixed order, then either passes them all to the private constructor or throws on the first one
 * it cannot find. The instance keeps nothing beyond these final references, so it is only useful
 * while the hierarchy it was built from is in use.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class FragmentFullscreenMapBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that type, so a layout with any other root type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Guideline guideline;

  /**
   * Wraps the included map layout in its own binding object rather than exposing a raw view, so
   * the views inside it are reached through this field.
   */
  @NonNull
  public final MapLayoutBinding mapLayout;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found. The parameter order must match the single call at the end of bind, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentFullscreenMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull MaterialCardView cardView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull Guideline guideline,
      @NonNull MapLayoutBinding mapLayout, @NonNull MotionLayout motionLayout,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ProgressBar progressBar,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.cardView = cardView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.guideline = guideline;
    this.mapLayout = mapLayout;
    this.motionLayout = motionLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.progressBar = progressBar;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object bind received, so a caller that attaches the inflated layout to a
   * container should use this value.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the new root gets no layout params from a container
    // and is not added to one; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always gives the inflater false, so the inflated root is returned rather than the parent,
    // and then attaches it by hand. Passing parent still lets the inflater build layout params
    // that suit that container. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.fragmentFullscreenMap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose hierarchy holds these ids, not only on one made by
   * inflate. It throws NullPointerException naming the first absent id, or ClassCastException when
   * an id matches a view of another type.
   */
  @NonNull
  public static FragmentFullscreenMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the steps below decides which id is reported. For example, if both the card
    // view and the toolbar were absent, the message would name the card view, because its check
    // comes third and the toolbar's comes last.
    missingId: {
      id = ViewIds.fullscreenMapImageView;
      // The cast throws ClassCastException, not the missing-view exception, when a view with this
      // id exists but is not an ImageView.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapTextView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapCardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapTextView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapTextView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapTextView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapGuideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.mapLayout;
      View mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }
      // Binds the included layout as soon as its root is found, so any exception from that call
      // ends this method before the later lookups run.
      MapLayoutBinding binding_mapLayout = MapLayoutBinding.bind(mapLayout);

      id = ViewIds.fullscreenMapMotionLayout;
      MotionLayout motionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapImageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapImageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapTextView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapTextView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapTextView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = ViewIds.fullscreenMapTextView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null, as the
      // @NonNull fields require.
      return new FragmentFullscreenMapBinding((ConstraintLayout) rootView, imageView, textView,
          cardView, textView2, textView3, textView4, guideline, binding_mapLayout, motionLayout,
          imageView2, imageView3, progressBar, textView5, textView6, textView7, textView8, toolbar);
    }
    // Turns the numeric id left by the break into its resource name for the message. This local is
    // a separate variable from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
