/*
 * Binds the views of an add-phone screen, rooted at a LinearLayout, into final fields. Both
 * inflate overloads end in bind, which looks up fifteen child views by id in a fixed order and
 * throws on the first missing one. Several views carry two public names set from one constructor
 * argument, such as btBack for btnDeleteAllPhones and llProgressContainer for loaderGroup, so both
 * names always reach one view. Field types come from the declarations and not from the names:
 * mainToolbar and toolbar are TextViews, and txtUserLoggedIn and btCancel are ImageViews.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.presentation.flow.main.menu.details.PhonesListView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class FragmentAddPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier, required by bind like any other view.
   */
  @NonNull
  public final Barrier btnBarrier;

  @NonNull
  public final ImageView btnDeleteAllPhones;

  /**
   * Same ImageView as btnDeleteAllPhones.
   */
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final MaterialButton btnProceed;

  /**
   * Same MaterialButton as btnProceed.
   */
  @NonNull
  public final MaterialButton btContinue;

  /**
   * Found by the btnSavePhone id.
   */
  @NonNull
  public final MaterialButton btnSave;

  /**
   * Same MaterialButton as btnSave, so listeners set through either name attach to one button.
   */
  @NonNull
  public final MaterialButton btSkip;

  @NonNull
  public final Group contentGroup;

  /**
   * Same Group as contentGroup; both names control the same set of referenced views.
   */
  @NonNull
  public final Group llSuccessContainer;

  @NonNull
  public final Group loaderGroup;

  /**
   * Same Group as loaderGroup.
   */
  @NonNull
  public final Group llProgressContainer;

  @NonNull
  public final PhonesListView mainContactsList;

  /**
   * Same PhonesListView as mainContactsList.
   */
  @NonNull
  public final PhonesListView phonesList;

  @NonNull
  public final ProgressBar mainLoader;

  /**
   * Typed as a TextView, so the view at the mainNumberInputView id must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView mainNumberInputView;

  @NonNull
  public final ImageView mainShipSideImage;

  /**
   * Found by the phoneTitle id.
   */
  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView mainToolbar;

  /**
   * Same TextView as mainToolbar; both come from the toolbar id.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final ImageView txtUserLoggedIn;

  /**
   * Same ImageView as txtUserLoggedIn.
   */
  @NonNull
  public final ImageView btCancel;

  @NonNull
  public final TextView txtUsernamePhoneNumber;

  @NonNull
  public final TextView txtUsernamePhoneNumberTitle;

  /**
   * Private, so instances come only from bind. It receives the root and fifteen views and copies
   * seven of them into alias fields.
   */
  private FragmentAddPhoneBinding(@NonNull LinearLayout rootView, @NonNull Barrier btnBarrier,
      @NonNull ImageView btnDeleteAllPhones, @NonNull MaterialButton btnProceed,
      @NonNull MaterialButton btnSave, @NonNull Group contentGroup, @NonNull Group loaderGroup,
      @NonNull PhonesListView mainContactsList, @NonNull ProgressBar mainLoader,
      @NonNull TextView mainNumberInputView, @NonNull ImageView mainShipSideImage,
      @NonNull TextView mainTitle, @NonNull TextView mainToolbar,
      @NonNull ImageView txtUserLoggedIn, @NonNull TextView txtUsernamePhoneNumber,
      @NonNull TextView txtUsernamePhoneNumberTitle) {
    this.rootView = rootView;
    this.btnBarrier = btnBarrier;
    this.btnDeleteAllPhones = btnDeleteAllPhones;
    this.btBack = btnDeleteAllPhones;
    this.btnProceed = btnProceed;
    this.btContinue = btnProceed;
    this.btnSave = btnSave;
    this.btSkip = btnSave;
    this.contentGroup = contentGroup;
    this.llSuccessContainer = contentGroup;
    this.loaderGroup = loaderGroup;
    this.llProgressContainer = loaderGroup;
    this.mainContactsList = mainContactsList;
    this.phonesList = mainContactsList;
    this.mainLoader = mainLoader;
    this.mainNumberInputView = mainNumberInputView;
    this.mainShipSideImage = mainShipSideImage;
    this.mainTitle = mainTitle;
    this.mainToolbar = mainToolbar;
    this.toolbar = mainToolbar;
    this.txtUserLoggedIn = txtUserLoggedIn;
    this.btCancel = txtUserLoggedIn;
    this.txtUsernamePhoneNumber = txtUsernamePhoneNumber;
    this.txtUsernamePhoneNumberTitle = txtUsernamePhoneNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root. The parent, when given, still lets the
    // inflater build layout params.
    View root = inflater.inflate(LayoutIds.fragment_add_phone, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhoneBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The fifteen lookups run in order, and the first missing view stops the block with its id
    // kept. For example, if btnProceed and phoneTitle are both absent, the error names btnProceed.
    missingId: {
      id = ViewIds.btnBarrier;
      Barrier btnBarrier = ViewBindings.findChildViewById(rootView, id);
      if (btnBarrier == null) {
        break missingId;
      }

      id = ViewIds.btnDeleteAllPhones;
      ImageView btnDeleteAllPhones = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAllPhones == null) {
        break missingId;
      }

      id = ViewIds.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // The btSkip field comes from the btnSavePhone id.
      id = ViewIds.btnSavePhone;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = ViewIds.loaderGroup;
      Group loaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (loaderGroup == null) {
        break missingId;
      }

      id = ViewIds.mainContactsList;
      PhonesListView mainContactsList = ViewBindings.findChildViewById(rootView, id);
      if (mainContactsList == null) {
        break missingId;
      }

      id = ViewIds.mainLoader;
      ProgressBar mainLoader = ViewBindings.findChildViewById(rootView, id);
      if (mainLoader == null) {
        break missingId;
      }

      id = ViewIds.mainNumberInputView;
      TextView mainNumberInputView = ViewBindings.findChildViewById(rootView, id);
      if (mainNumberInputView == null) {
        break missingId;
      }

      id = ViewIds.mainShipSideImage;
      ImageView mainShipSideImage = ViewBindings.findChildViewById(rootView, id);
      if (mainShipSideImage == null) {
        break missingId;
      }

      // The phoneTitle id fills the mainTitle field.
      id = ViewIds.phoneTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // The generic lookup is assigned to a TextView, so a view of another type at the toolbar id
      // fails here with a ClassCastException.
      id = ViewIds.toolbar;
      TextView mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = ViewIds.txtUserLoggedIn;
      ImageView txtUserLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (txtUserLoggedIn == null) {
        break missingId;
      }

      id = ViewIds.txtUsernamePhoneNumber;
      TextView txtUsernamePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtUsernamePhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.txtUsernamePhoneNumberTitle;
      TextView txtUsernamePhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUsernamePhoneNumberTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Arguments follow the constructor's parameter order, and
      // same-typed neighbours such as mainTitle and mainToolbar would still compile if swapped.
      return new FragmentAddPhoneBinding((LinearLayout) rootView, btnBarrier, btnDeleteAllPhones,
          btnProceed, btnSave, contentGroup, loaderGroup, mainContactsList, mainLoader,
          mainNumberInputView, mainShipSideImage, mainTitle, mainToolbar,
          txtUserLoggedIn, txtUsernamePhoneNumber, txtUsernamePhoneNumberTitle);
    }
    // Converts the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
