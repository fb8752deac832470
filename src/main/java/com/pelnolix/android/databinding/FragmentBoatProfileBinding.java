/*
 * Gives typed access to the fragment_boat_profile layout: one MaterialButton, twenty-four
 * BoatDetailInputView inputs numbered 1 to 24, two spinners, a ProgressBar and a Toolbar under a
 * ConstraintLayout root. bind looks all of them up by id in one pass and stops at the first absent
 * one with an exception that names it. The button and each input also have a second field name
 * that is assigned the same object, so for example boatInput7 and etProductionYear are one view.
 * The constructor's long positional parameter list is the only link between lookups and fields, so
 * the argument order in bind must match it exactly.
 */
package com.pelnolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.view.BoatDetailInputView;

import app.res.LayoutIds;
import app.res.ViewIds;

/** ViewBinding for fragment_boat_profile.xml */
public final class FragmentBoatProfileBinding implements ViewBinding {
    /**
     * Found under action_button; its alias btSave is assigned the same object.
     */
    public final MaterialButton actionButton;

  /**
   * Assigned the same MaterialButton as actionButton, found under action_button.
   */
  @NonNull
  public final MaterialButton btSave;
    /**
     * The inputs are declared in text order of their numbers (1, 10, 11 up to 19, then 2, 20 and
     * so on), while the constructor and bind use numeric order 1 to 24.
     */
    public final BoatDetailInputView boatInput1;

  /**
   * Assigned the same view as boatInput1, found under boat_input_1.
   */
  @NonNull
  public final BoatDetailInputView etBoatName;
    public final BoatDetailInputView boatInput10;

  /**
   * Assigned the same view as boatInput10, found under boat_input_10.
   */
  @NonNull
  public final BoatDetailInputView etEngineBrand;
    public final BoatDetailInputView boatInput11;

  /**
   * Assigned the same view as boatInput11, found under boat_input_11.
   */
  @NonNull
  public final BoatDetailInputView etEngineCount;
    public final BoatDetailInputView boatInput12;

  /**
   * Assigned the same view as boatInput12, found under boat_input_12.
   */
  @NonNull
  public final BoatDetailInputView etEngineHorsePower;
    public final BoatDetailInputView boatInput13;

  /**
   * Assigned the same view as boatInput13, found under boat_input_13.
   */
  @NonNull
  public final BoatDetailInputView etFuelType;
    public final BoatDetailInputView boatInput14;

  /**
   * Assigned the same view as boatInput14, found under boat_input_14.
   */
  @NonNull
  public final BoatDetailInputView etModel;
    public final BoatDetailInputView boatInput15;

  /**
   * Assigned the same view as boatInput15, found under boat_input_15.
   */
  @NonNull
  public final BoatDetailInputView etRegistration;
    public final BoatDetailInputView boatInput16;

  /**
   * Assigned the same view as boatInput16, found under boat_input_16.
   */
  @NonNull
  public final BoatDetailInputView etMaxSpeed;
    public final BoatDetailInputView boatInput17;

  /**
   * Assigned the same view as boatInput17, found under boat_input_17.
   */
  @NonNull
  public final BoatDetailInputView etSleepingCapacity;
    public final BoatDetailInputView boatInput18;

  /**
   * Assigned the same view as boatInput18, found under boat_input_18.
   */
  @NonNull
  public final BoatDetailInputView etSeatingCapacity;
    public final BoatDetailInputView boatInput19;

  /**
   * Assigned the same view as boatInput19, found under boat_input_19.
   */
  @NonNull
  public final BoatDetailInputView etWatercraftNumber;
    public final BoatDetailInputView boatInput2;

  /**
   * Assigned the same view as boatInput2, found under boat_input_2.
   */
  @NonNull
  public final BoatDetailInputView etBoatType;
    public final BoatDetailInputView boatInput20;

  /**
   * Assigned the same view as boatInput20, found under boat_input_20.
   */
  @NonNull
  public final BoatDetailInputView etCallSign;
    public final BoatDetailInputView boatInput21;

  /**
   * Assigned the same view as boatInput21, found under boat_input_21.
   */
  @NonNull
  public final BoatDetailInputView etImo;
    public final BoatDetailInputView boatInput22;

  /**
   * Assigned the same view as boatInput22, found under boat_input_22.
   */
  @NonNull
  public final BoatDetailInputView etMmsi;
    public final BoatDetailInputView boatInput23;

  /**
   * Assigned the same view as boatInput23, found under boat_input_23.
   */
  @NonNull
  public final BoatDetailInputView etInsuranceCompany;
    public final BoatDetailInputView boatInput24;

  /**
   * Assigned the same view as boatInput24, found under boat_input_24, the last input that bind
   * looks up.
   */
  @NonNull
  public final BoatDetailInputView etInsurancePolicy;
    public final BoatDetailInputView boatInput3;

  /**
   * Assigned the same view as boatInput3, found under boat_input_3.
   */
  @NonNull
  public final BoatDetailInputView etBoatCategory;
    public final BoatDetailInputView boatInput4;

  /**
   * Assigned the same view as boatInput4, found under boat_input_4.
   */
  @NonNull
  public final BoatDetailInputView etHullType;
    public final BoatDetailInputView boatInput5;

  /**
   * Assigned the same view as boatInput5, found under boat_input_5.
   */
  @NonNull
  public final BoatDetailInputView etHullMaterial;
    public final BoatDetailInputView boatInput6;

  /**
   * Assigned the same view as boatInput6, found under boat_input_6.
   */
  @NonNull
  public final BoatDetailInputView etBoatBrand;
    public final BoatDetailInputView boatInput7;

  /**
   * Assigned the same view as boatInput7, found under boat_input_7.
   */
  @NonNull
  public final BoatDetailInputView etProductionYear;
    public final BoatDetailInputView boatInput8;

  /**
   * Assigned the same view as boatInput8, found under boat_input_8.
   */
  @NonNull
  public final BoatDetailInputView etLengthInFeet;
    public final BoatDetailInputView boatInput9;

  /**
   * Assigned the same view as boatInput9, found under boat_input_9.
   */
  @NonNull
  public final BoatDetailInputView etEngineType;
    /**
     * Found under progress_bar; unlike the inputs, it has no second field name.
     */
    public final ProgressBar progressBar;
    /**
     * Found under spinner_first; bind looks it up after the last input and before the progress
     * bar.
     */
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    public final Toolbar toolbar;
    /**
     * Root that getRoot returns; bind casts the bound view to ConstraintLayout to fill it.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Only bind calls this constructor, after all thirty lookups have succeeded. Its parameters
     * run button, inputs 1 to 24, spinnerFirst, progressBar, spinnerSecond and toolbar, so
     * swapping two arguments of the same type in bind would still compile but would bind the wrong
     * views.
     */
    private FragmentBoatProfileBinding(ConstraintLayout rootLayout,
            MaterialButton actionButton,
            BoatDetailInputView boatInput1,
            BoatDetailInputView boatInput2,
            BoatDetailInputView boatInput3,
            BoatDetailInputView boatInput4,
            BoatDetailInputView boatInput5,
            BoatDetailInputView boatInput6,
            BoatDetailInputView boatInput7,
            BoatDetailInputView boatInput8,
            BoatDetailInputView boatInput9,
            BoatDetailInputView boatInput10,
            BoatDetailInputView boatInput11,
            BoatDetailInputView boatInput12,
            BoatDetailInputView boatInput13,
            BoatDetailInputView boatInput14,
            BoatDetailInputView boatInput15,
            BoatDetailInputView boatInput16,
            BoatDetailInputView boatInput17,
            BoatDetailInputView boatInput18,
            BoatDetailInputView boatInput19,
            BoatDetailInputView boatInput20,
            BoatDetailInputView boatInput21,
            BoatDetailInputView boatInput22,
            BoatDetailInputView boatInput23,
            BoatDetailInputView boatInput24,
            Spinner spinnerFirst,
            ProgressBar progressBar,
            Spinner spinnerSecond,
            Toolbar toolbar) {
        // Each input is stored twice, under its numbered field and under its alias, and both refer
        // to the same object.
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    this.btSave = actionButton;
        this.boatInput1 = boatInput1;
    this.etBoatName = boatInput1;
        this.boatInput2 = boatInput2;
    this.etBoatType = boatInput2;
        this.boatInput3 = boatInput3;
    this.etBoatCategory = boatInput3;
        this.boatInput4 = boatInput4;
    this.etHullType = boatInput4;
        this.boatInput5 = boatInput5;
    this.etHullMaterial = boatInput5;
        this.boatInput6 = boatInput6;
    this.etBoatBrand = boatInput6;
        this.boatInput7 = boatInput7;
    this.etProductionYear = boatInput7;
        this.boatInput8 = boatInput8;
    this.etLengthInFeet = boatInput8;
        this.boatInput9 = boatInput9;
    this.etEngineType = boatInput9;
        this.boatInput10 = boatInput10;
    this.etEngineBrand = boatInput10;
        this.boatInput11 = boatInput11;
    this.etEngineCount = boatInput11;
        this.boatInput12 = boatInput12;
    this.etEngineHorsePower = boatInput12;
        this.boatInput13 = boatInput13;
    this.etFuelType = boatInput13;
        this.boatInput14 = boatInput14;
    this.etModel = boatInput14;
        this.boatInput15 = boatInput15;
    this.etRegistration = boatInput15;
        this.boatInput16 = boatInput16;
    this.etMaxSpeed = boatInput16;
        this.boatInput17 = boatInput17;
    this.etSleepingCapacity = boatInput17;
        this.boatInput18 = boatInput18;
    this.etSeatingCapacity = boatInput18;
        this.boatInput19 = boatInput19;
    this.etWatercraftNumber = boatInput19;
        this.boatInput20 = boatInput20;
    this.etCallSign = boatInput20;
        this.boatInput21 = boatInput21;
    this.etImo = boatInput21;
        this.boatInput22 = boatInput22;
    this.etMmsi = boatInput22;
        this.boatInput23 = boatInput23;
    this.etInsuranceCompany = boatInput23;
        this.boatInput24 = boatInput24;
    this.etInsurancePolicy = boatInput24;
        this.spinnerFirst = spinnerFirst;
        this.progressBar = progressBar;
        this.spinnerSecond = spinnerSecond;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentBoatProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBoatProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root for bind, while a given parent still
        // supplies layout parameters.
        View root = inflater.inflate(LayoutIds.fragment_boat_profile, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBoatProfileBinding bind(@NonNull View view) {
        // id is set before every lookup, so after a break it still names the view that was not
        // found.
        int id;
        // Any null lookup breaks out of this block; the views are checked in the same order the
        // constructor takes them.
        missingId: {
            id = ViewIds.action_button;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            // Example trace: boat_input_1 is found here, passed as the second constructor
            // argument, and stored in both boatInput1 and etBoatName.
            id = ViewIds.boat_input_1;
            BoatDetailInputView boatInput1 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput1 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_2;
            BoatDetailInputView boatInput2 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput2 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_3;
            BoatDetailInputView boatInput3 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput3 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_4;
            BoatDetailInputView boatInput4 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput4 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_5;
            BoatDetailInputView boatInput5 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput5 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_6;
            BoatDetailInputView boatInput6 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput6 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_7;
            BoatDetailInputView boatInput7 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput7 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_8;
            BoatDetailInputView boatInput8 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput8 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_9;
            BoatDetailInputView boatInput9 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput9 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_10;
            BoatDetailInputView boatInput10 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput10 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_11;
            BoatDetailInputView boatInput11 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput11 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_12;
            BoatDetailInputView boatInput12 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput12 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_13;
            BoatDetailInputView boatInput13 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput13 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_14;
            BoatDetailInputView boatInput14 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput14 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_15;
            BoatDetailInputView boatInput15 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput15 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_16;
            BoatDetailInputView boatInput16 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput16 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_17;
            BoatDetailInputView boatInput17 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput17 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_18;
            BoatDetailInputView boatInput18 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput18 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_19;
            BoatDetailInputView boatInput19 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput19 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_20;
            BoatDetailInputView boatInput20 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput20 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_21;
            BoatDetailInputView boatInput21 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput21 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_22;
            BoatDetailInputView boatInput22 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput22 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_23;
            BoatDetailInputView boatInput23 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput23 == null) {
                break missingId;
            }

            id = ViewIds.boat_input_24;
            BoatDetailInputView boatInput24 = (BoatDetailInputView) ViewBindings.findChildViewById(view, id);
            if (boatInput24 == null) {
                break missingId;
            }

            id = ViewIds.spinner_first;
            Spinner spinnerFirst = (Spinner) ViewBindings.findChildViewById(view, id);
            if (spinnerFirst == null) {
                break missingId;
            }

            // The same progress_bar id name is used in other layouts; here it is cast to
            // ProgressBar.
            id = ViewIds.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.spinner_second;
            Spinner spinnerSecond = (Spinner) ViewBindings.findChildViewById(view, id);
            if (spinnerSecond == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentBoatProfileBinding((ConstraintLayout) view, actionButton, boatInput1, boatInput2, boatInput3, boatInput4, boatInput5, boatInput6, boatInput7, boatInput8, boatInput9, boatInput10, boatInput11, boatInput12, boatInput13, boatInput14, boatInput15, boatInput16, boatInput17, boatInput18, boatInput19, boatInput20, boatInput21, boatInput22, boatInput23, boatInput24, spinnerFirst, progressBar, spinnerSecond, toolbar);
        }
        // Example: if boat_input_15 is absent, the lookups stop there, id equals
        // ViewIds.boat_input_15, and later ids are never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
