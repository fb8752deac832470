/*
 * Binds the views of an add-boat form, rooted at a LinearLayout, into final fields. Both inflate
 * overloads end in bind, which looks up sixteen child views by id in a fixed order and throws on
 * the first missing one. Most views are published under two public names, for example firstButton
 * beside btnClearImage and layoutForm beside mainContentView. Each pair is set from one
 * constructor argument, so both names always hold the same object. Only btnSave, mainTitle and
 * txtTitle have a single name.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.view.BaseInputView;
import com.pelnolix.android.view.InputView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class FragmentAddBoatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClearImage;

  /**
   * Same MaterialButton as btnClearImage.
   */
  @NonNull
  public final MaterialButton firstButton;

  /**
   * Found by the btnSaveBoat id, not by an id named btnSave.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView mainBoatAboutPicture;

  /**
   * Same ImageView as mainBoatAboutPicture, so an image set through either name shows in one view.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton mainBoatAboutPictureEdit;

  /**
   * Same MaterialButton as mainBoatAboutPictureEdit.
   */
  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final InputView mainBoatNameInputView;

  /**
   * Same InputView as mainBoatNameInputView. The numbering does not follow lookup order:
   * firstInput is the pin input, which is looked up after this one.
   */
  @NonNull
  public final InputView secondInput;

  @NonNull
  public final InputView mainBoatPinInputView;

  /**
   * Same InputView as mainBoatPinInputView.
   */
  @NonNull
  public final InputView firstInput;

  /**
   * Found by the container id.
   */
  @NonNull
  public final ScrollView mainContainer;

  /**
   * Same ScrollView as mainContainer, so showing or hiding either name affects one view.
   */
  @NonNull
  public final ScrollView layoutSuccess;

  @NonNull
  public final ScrollView mainContentView;

  /**
   * Same ScrollView as mainContentView.
   */
  @NonNull
  public final ScrollView layoutForm;

  @NonNull
  public final ProgressBar mainLoader;

  /**
   * Same ProgressBar as mainLoader.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseInputView mainManufacturingInputView;

  /**
   * Same BaseInputView as mainManufacturingInputView.
   */
  @NonNull
  public final BaseInputView secondBaseInput;

  @NonNull
  public final BaseInputView mainModelInputView;

  /**
   * Same BaseInputView as mainModelInputView, which is looked up after the manufacturing input.
   */
  @NonNull
  public final BaseInputView firstBaseInput;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Same Toolbar as mainToolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNameHeader;

  /**
   * Same TextView as txtNameHeader.
   */
  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView txtPinHeader;

  /**
   * Same TextView as txtPinHeader.
   */
  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the root and sixteen views, and fills the thirteen alias fields by copying the view each
   * one shares. Adding a view means adding a parameter here, a lookup in bind, and the argument in
   * the matching position of the call there.
   */
  private FragmentAddBoatBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnClearImage, @NonNull MaterialButton btnSave,
      @NonNull ImageView mainBoatAboutPicture, @NonNull MaterialButton mainBoatAboutPictureEdit,
      @NonNull InputView mainBoatNameInputView, @NonNull InputView mainBoatPinInputView,
      @NonNull ScrollView mainContainer, @NonNull ScrollView mainContentView,
      @NonNull ProgressBar mainLoader, @NonNull BaseInputView mainManufacturingInputView,
      @NonNull BaseInputView mainModelInputView, @NonNull TextView mainTitle,
      @NonNull Toolbar mainToolbar, @NonNull TextView txtNameHeader, @NonNull TextView txtPinHeader,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClearImage = btnClearImage;
    this.firstButton = btnClearImage;
    this.btnSave = btnSave;
    this.mainBoatAboutPicture = mainBoatAboutPicture;
    this.imageView = mainBoatAboutPicture;
    this.mainBoatAboutPictureEdit = mainBoatAboutPictureEdit;
    this.thirdButton = mainBoatAboutPictureEdit;
    this.mainBoatNameInputView = mainBoatNameInputView;
    this.secondInput = mainBoatNameInputView;
    this.mainBoatPinInputView = mainBoatPinInputView;
    this.firstInput = mainBoatPinInputView;
    this.mainContainer = mainContainer;
    this.layoutSuccess = mainContainer;
    this.mainContentView = mainContentView;
    this.layoutForm = mainContentView;
    this.mainLoader = mainLoader;
    this.progressBar = mainLoader;
    this.mainManufacturingInputView = mainManufacturingInputView;
    this.secondBaseInput = mainManufacturingInputView;
    this.mainModelInputView = mainModelInputView;
    this.firstBaseInput = mainModelInputView;
    this.mainTitle = mainTitle;
    this.mainToolbar = mainToolbar;
    this.toolbar = mainToolbar;
    this.txtNameHeader = txtNameHeader;
    this.thirdText = txtNameHeader;
    this.txtPinHeader = txtPinHeader;
    this.fourthText = txtPinHeader;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBoatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the form's root instead of the parent. The parent
    // still supplies layout params.
    View root = inflater.inflate(LayoutIds.fragment_add_boat, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBoatBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The sixteen lookups run in a fixed order, and the first null one breaks out with its id
    // kept. For example, if both mainBoatPinInputView and txtTitle are absent, the error names
    // mainBoatPinInputView.
    missingId: {
      id = ViewIds.btnClearImage;
      MaterialButton btnClearImage = ViewBindings.findChildViewById(rootView, id);
      if (btnClearImage == null) {
        break missingId;
      }

      // The btnSaveBoat id fills the btnSave field.
      id = ViewIds.btnSaveBoat;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.mainBoatAboutPicture;
      ImageView mainBoatAboutPicture = ViewBindings.findChildViewById(rootView, id);
      if (mainBoatAboutPicture == null) {
        break missingId;
      }

      id = ViewIds.mainBoatAboutPictureEdit;
      MaterialButton mainBoatAboutPictureEdit = ViewBindings.findChildViewById(rootView, id);
      if (mainBoatAboutPictureEdit == null) {
        break missingId;
      }

      id = ViewIds.mainBoatNameInputView;
      InputView mainBoatNameInputView = ViewBindings.findChildViewById(rootView, id);
      if (mainBoatNameInputView == null) {
        break missingId;
      }

      id = ViewIds.mainBoatPinInputView;
      InputView mainBoatPinInputView = ViewBindings.findChildViewById(rootView, id);
      if (mainBoatPinInputView == null) {
        break missingId;
      }

      // The layoutSuccess field comes from the shared container id, not from an id of its own.
      id = ViewIds.container;
      ScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = ViewIds.mainContentView;
      ScrollView mainContentView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentView == null) {
        break missingId;
      }

      id = ViewIds.mainLoader;
      ProgressBar mainLoader = ViewBindings.findChildViewById(rootView, id);
      if (mainLoader == null) {
        break missingId;
      }

      id = ViewIds.mainManufacturingInputView;
      BaseInputView mainManufacturingInputView = ViewBindings.findChildViewById(rootView, id);
      if (mainManufacturingInputView == null) {
        break missingId;
      }

      id = ViewIds.mainModelInputView;
      BaseInputView mainModelInputView = ViewBindings.findChildViewById(rootView, id);
      if (mainModelInputView == null) {
        break missingId;
      }

      id = ViewIds.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // The toolbar field comes from the toolbar id.
      id = ViewIds.toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = ViewIds.txtNameHeader;
      TextView txtNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtNameHeader == null) {
        break missingId;
      }

      id = ViewIds.txtPinHeader;
      TextView txtPinHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtPinHeader == null) {
        break missingId;
      }

      id = ViewIds.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The arguments must keep the
      // constructor's parameter order, because several of them share a type and a swap would still
      // compile.
      return new FragmentAddBoatBinding((LinearLayout) rootView, btnClearImage, btnSave,
          mainBoatAboutPicture, mainBoatAboutPictureEdit, mainBoatNameInputView, mainBoatPinInputView,
          mainContainer, mainContentView, mainLoader, mainManufacturingInputView, mainModelInputView,
          mainTitle, mainToolbar, txtNameHeader, txtPinHeader, txtTitle);
    }
    // Converts the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
