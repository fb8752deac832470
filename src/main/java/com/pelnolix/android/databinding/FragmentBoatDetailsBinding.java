/*
 * Binds the fragment_boat_details layout: the inflate calls create it, and bind looks up eight
 * child views by id in a fixed order. bind returns a binding around the root LinearLayout, or
 * throws for the first id that is not found. Five fields are aliases that are assigned the same
 * object as another field, so several views can be reached under two names. The cast types in bind
 * must match the layout's real view classes, or a ClassCastException occurs when bind runs.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pelnolix.android.presentation.flow.main.menu.details.PhonesListView;

import app.res.LayoutIds;
import app.res.ViewIds;

/** ViewBinding for fragment_boat_details.xml */
public final class FragmentBoatDetailsBinding implements ViewBinding {
    /**
     * Field names do not always match IDs: btSave comes from action_button, and
     * progressBar from progress_bar.
     */
    public final MaterialButton firstButton;

  /**
   * Assigned the same MaterialButton as firstButton, found under first_button.
   */
  @NonNull
  public final MaterialButton btDelete;
    public final CircularProgressIndicator progressIndicator;

  /**
   * Assigned the same indicator object as progressIndicator.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;
    /**
     * Custom PhonesListView found under phones_list; bind casts straight to this type.
     */
    public final PhonesListView phonesList;
    public final MaterialButton secondButton;

  /**
   * Assigned the same MaterialButton as secondButton, found under second_button.
   */
  @NonNull
  public final MaterialButton btPair;
    public final TextView subtitleText;

  /**
   * Assigned the same TextView as subtitleText, found under subtitle_text.
   */
  @NonNull
  public final TextView etPairCode;
    public final MaterialButton thirdButton;

  /**
   * Assigned the same MaterialButton as thirdButton.
   */
  @NonNull
  public final MaterialButton btSave;
    public final Toolbar toolbar;
    public final TextView titleText;

  /**
   * Assigned the same TextView as titleText, found under title_text.
   */
  @NonNull
  public final TextView tvPhoneNumber;
    /**
     * Root view that getRoot returns; bind casts the bound view to LinearLayout to fill it.
     */
    private final LinearLayout rootLayout;

    /**
     * Only bind calls this constructor, after all eight lookups have succeeded; the arguments are
     * positional, so their order in bind must match this list.
     */
    private FragmentBoatDetailsBinding(LinearLayout rootLayout,
            MaterialButton firstButton,
            MaterialButton secondButton,
            MaterialButton thirdButton,
            TextView titleText,
            PhonesListView phonesList,
            CircularProgressIndicator progressIndicator,
            Toolbar toolbar,
            TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
    this.btDelete = firstButton;
        this.secondButton = secondButton;
    this.btPair = secondButton;
        this.thirdButton = thirdButton;
    this.btSave = thirdButton;
        this.titleText = titleText;
    this.tvPhoneNumber = titleText;
        this.phonesList = phonesList;
        this.progressIndicator = progressIndicator;
    this.progressBar = progressIndicator;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    this.etPairCode = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentBoatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBoatDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself, which bind needs, while a given parent
        // still supplies layout parameters.
        View root = inflater.inflate(LayoutIds.fragment_boat_details, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBoatDetailsBinding bind(@NonNull View view) {
        // id is set before each lookup, so it still holds the failing id when a break leaves the
        // block.
        int id;
        // A null from any lookup breaks out of this block; reaching its end without returning
        // leads to the throw below.
        missingId: {
            id = ViewIds.first_button;
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (firstButton == null) {
                break missingId;
            }

            id = ViewIds.second_button;
            MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (secondButton == null) {
                break missingId;
            }

            // The third button is found under action_button, not under an id that matches its
            // field name.
            id = ViewIds.action_button;
            MaterialButton thirdButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = ViewIds.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.phones_list;
            PhonesListView phonesList = (PhonesListView) ViewBindings.findChildViewById(view, id);
            if (phonesList == null) {
                break missingId;
            }

            id = ViewIds.progress_bar;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentBoatDetailsBinding((LinearLayout) view, firstButton, secondButton, thirdButton,
                    titleText, phonesList, progressIndicator, toolbar, subtitleText);
        }
        // Example: if toolbar is absent, id equals ViewIds.toolbar, and the message ends with that
        // resource's full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
