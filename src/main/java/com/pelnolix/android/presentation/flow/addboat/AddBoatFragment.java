/*
 * Lets the user pair a boat by entering a name in secondInput and a pairing code in firstInput,
 * typed or filled from a "QR_CODE" saved-state value, then submitting both to
 * AddBoatViewModel.addBoat. The InputViews' validity LiveData feed the view model, and its
 * formValid, busy, nameTaken, pairing and pairSucceeded streams drive the save button, progress
 * bar, name error and labels. When pairSucceeded emits a device id, the form is swapped for a
 * read-only success layout, the MainViewModel reloads boats and navigation moves to the add-phone
 * screen. The "from" navigation argument decides toolbar visibility. Once a boat exists, back and
 * the profile button restart MainActivity in a new task.
 */
package com.pelnolix.android.presentation.flow.addboat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.databinding.FragmentAddBoatBinding;
import com.pelnolix.android.presentation.ActivityLauncher;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.MainViewModel;
import com.pelnolix.android.view.InputView;

import addphone.AddPhoneArgs;
import app.analytics.AnalyticsEvent;
import base.BaseFragment;
import app.res.DimenIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class AddBoatFragment extends BaseFragment<AddBoatViewModel> {

    /**
     * Holds the KProperty that getBinding passes to bindingProperty.getValue; index 0 is the
     * binding property.
     */
    static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(AddBoatFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentAddBoatBinding;", 0))};

    /**
     * Returned unchanged by getScreenTitle.
     */
    private final String title = "";
    /**
     * Resolved on the first getMainViewModel call through ViewModelStoreSupplier;
     * LazyThreadSafetyMode.NONE does no locking, so it is only read from the main thread, as in
     * showSuccess.
     */
    private final Lazy mainViewModel;
    /**
     * Parses AddBoatFragmentArgs on first access; a fragment without arguments throws
     * IllegalStateException in FragmentArgumentsGetter, and a bundle without "from" throws
     * IllegalArgumentException in parse.
     */
    private final NavArgsLazy navArgs;
    /**
     * Caches "from" after its first read so getFrom does not go back to navArgs each time.
     */
    private final Lazy fromValue;
    public static final int $stable;

    static {
        $stable = 8;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AddBoatFragment() {
        this.mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreSupplier(this, null, null));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddBoatFragmentArgs.class), new FragmentArgumentsGetter(this));

        this.fromValue = LazyKt.lazy(new Function0() {
            @Override
            public final Integer invoke() {
                return Integer.valueOf(AddBoatFragment.this.getArgs().getFrom());
            }
        });
        // CreateMethod.BIND binds the view returned by onCreateView instead of inflating a new
        // one, so the binding exists only while that view does.
        this.bindingProperty = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentAddBoatBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    }

    private final AddBoatFragmentArgs getArgs() {
        return (AddBoatFragmentArgs) this.navArgs.getValue();
    }

    private final ViewBindingProperty bindingProperty;


    /**
     * Static bridges that forward to the private methods of the same name.
     */
    public static final FragmentAddBoatBinding access$getBinding(AddBoatFragment $this) {
        return $this.getBinding();
    }

    public static final AddBoatFragmentArgs access$getArgs(AddBoatFragment $this) {
        return $this.getArgs();
    }

    public static final void access$setSaveButtonEnabled(AddBoatFragment $this, boolean enabled) {
        $this.setSaveButtonEnabled(enabled);
    }

    public static final void access$setLoading(AddBoatFragment $this, boolean loading) {
        $this.setLoading(loading);
    }

    public static final void access$bindLabels(AddBoatFragment $this) {
        $this.bindLabels();
    }

    public static final void access$showSuccess(AddBoatFragment $this) {
        $this.showSuccess();
    }

    /**
     * The first call triggers argument parsing, so it fails the same way navArgs does when "from"
     * is missing.
     */
    private final int getFrom() {
        return ((Number) this.fromValue.getValue()).intValue();
    }

    @Override
    public String getScreenTitle() {
        return title;
    }

    @Override
    public KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(AddBoatViewModel.class);
    }

    private final FragmentAddBoatBinding getBinding() {
        return (FragmentAddBoatBinding) this.bindingProperty.getValue(this, propertyDelegates[0]);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; bindingProperty binds this same view later.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_add_boat, container, false);
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View-model observers are set up here, once per fragment instance, instead of once per
        // created view.
        observeViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners and input observers are rebuilt for each new view, because the old view's
        // widgets and listeners are gone.
        setupListeners();
        observeInputs();
        observeQrCode();
        // Back from the added phone numbers: the boat is paired, so the success layout shows again.
        if (getViewModel().getPairSucceeded().getValue() != null) {
            showSuccess();
        }
    }

    // The view's state is saved before this runs, so the name typed stays when the user comes back
    // from the scanner or the phone numbers, or from another app.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().secondInput.clearText();
    }

    private final void setupListeners() {
        int from = getFrom();
        // The toolbar is only shown for these entry sources
        if (from == 1 || from == 2 || from == 3) {
            Toolbar toolbar = getBinding().toolbar;
            ViewUtils.setVisible(toolbar);
        }
        // This navigation listener is set even when "from" leaves the toolbar at its layout
        // default.
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onToolbarNavigate(AddBoatFragment.this, view);
            }
        });
        // The save, cancel, image and profile clicks map to addBoat, navigateUp, the QR scan
        // action and the boat profile launch.
        getBinding().btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSaveClick(AddBoatFragment.this, view);
            }
        });
        getBinding().firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCancelClick(AddBoatFragment.this, view);
            }
        });
        getBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onNavigateClick(AddBoatFragment.this, view);
            }
        });
        getBinding().thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBoatProfileClick(AddBoatFragment.this, view);
            }
        });
    }

    /**
     * Picks up a scanned code stored under "QR_CODE" in the SavedStateHandle of the entry returned
     * by getCurrentBackStackEntry(). If the entry or handle is null, nothing is observed. The view lifecycle owner
     * detaches this observer with the view. A null code clears firstInput to "".
     */
    private final void observeQrCode() {
        NavBackStackEntry backStackEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // getLiveData returns the handle's LiveData for the key; a value already stored
                // there is delivered once the view lifecycle starts, so a stored code fills
                // firstInput each time the view is recreated.
                LiveData qrCodeLive = savedStateHandle.getLiveData("QR_CODE");
                if (qrCodeLive != null) {
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    qrCodeLive.observe(viewLifecycleOwner, new LambdaObserver(new Function1() {
                        public final void invoke(String str) {
                            String scannedCode = str;
                            AddBoatFragment.this.getBinding().firstInput.setText(scannedCode != null ? scannedCode : "");
                        }

                        @Override
                        public Object invoke(Object obj) {
                            invoke((String) obj);
                            return Unit.INSTANCE;
                        }
                    }));
                }
            }
        }
    }

    /**
     * Connects the two InputViews to the view model. For example, leaving the name field with
     * "Aurora" typed calls resetState, while leaving it empty does nothing. Each input's validity
     * state goes to setNameValid or setPairCodeValid, and confirming an invalid pairing code marks
     * it invalid.
     */
    private final void observeInputs() {
        LiveData secondFocus = getBinding().secondInput.getFocusChangeListener();
        LiveDataExtensionsKt.observeNonNull(this, secondFocus, new Function1() {
            public final void invoke(Boolean hasFocus) {
                if (!hasFocus.booleanValue()) {
                    if (AddBoatFragment.this.getBinding().secondInput.getText().length() > 0) {
                        AddBoatFragment.this.getBinding().secondInput.resetState();
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }
        });

        LiveData secondState = getBinding().secondInput.getStateListener();
        LiveDataExtensionsKt.observeNonNull(this, secondState, new Function1() {
            public final void invoke(Boolean valid) {
                AddBoatFragment.this.getViewModel().setNameValid(valid);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }
        });

        LiveData firstState = getBinding().firstInput.getStateListener();
        LiveDataExtensionsKt.observeNonNull(this, firstState, new Function1() {
            public final void invoke(Boolean valid) {
                AddBoatFragment.this.getViewModel().setPairCodeValid(valid);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }
        });

        LiveData firstConfirm = getBinding().firstInput.getInputConfirmListener();
        LiveDataExtensionsKt.observeNonNull(this, firstConfirm, new Function1() {
            public final void invoke(Unit unit) {
                // Confirmation only marks a failing code; a valid code is left as it is, and
                // saving still goes through btnSave.
                if (!AddBoatFragment.this.getBinding().firstInput.isValid()) {
                    AddBoatFragment.this.getBinding().firstInput.markInvalid();
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Unit) obj);
                return Unit.INSTANCE;
            }
        });
    }

    private final void observeViewModel() {
        LiveData nameTaken = getViewModel().getNameTaken();
        // nameTaken carries Unit, so each emission is an event that shows error_name_taken under
        // the name field.
        LiveDataExtensionsKt.observeNonNull(this, nameTaken, new Function1() {
            public final void invoke(Unit unit) {
                InputView inputView = AddBoatFragment.this.getBinding().secondInput;
                String message = AddBoatFragment.this.getString(StringIds.error_name_taken);
                inputView.setErrorMessage(message);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Unit) obj);
                return Unit.INSTANCE;
            }
        });

        LiveData busy = getViewModel().getBusy();
        // busy true disables save and shows the progress bar; false enables save and hides the
        // progress bar.
        LiveDataExtensionsKt.observeNonNull(this, busy, new Function1() {
            public final void invoke(Boolean loading) {
                AddBoatFragment.this.setLoading(loading.booleanValue());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }
        });

        LiveData formValid = getViewModel().getFormValid();
        // The save button follows the form's validity as computed in the view model from the two
        // set*Valid calls.
        LiveDataExtensionsKt.observeNonNull(this, formValid, new Function1() {
            public final void invoke(Boolean enabled) {
                AddBoatFragment.this.setSaveButtonEnabled(enabled.booleanValue());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }
        });

        LiveData isPairing = getViewModel().getPairing();
        // Any non-null emission, true or false, applies the pairing labels; the Boolean value is
        // not read.
        LiveDataExtensionsKt.observeNonNull(this, isPairing, new Function1() {
            public final void invoke(Boolean disabled) {
                AddBoatFragment.this.bindLabels();
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }
        });

        LiveData isPairSucceeded = getViewModel().getPairSucceeded();
        // pairSucceeded carries the paired device's id, which is passed on to AddPhoneArgs
        // together with the value 1.
        LiveDataExtensionsKt.observeNonNull(this, isPairSucceeded, new Function1() {
            public final void invoke(String deviceId) {
                AddBoatFragment.this.showSuccess();
                // The paired device's alert numbers are asked for next; back returns here.
                FragmentKt.findNavController(AddBoatFragment.this).navigate(ViewIds.addPhoneFragment, new AddPhoneArgs(1, deviceId).toBundle());
            }

            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Switches the code field's border and the save button and two text labels to their pairing
     * resources; calling it again sets the same values, so repeated emissions change nothing more.
     */
    private final void bindLabels() {
        FragmentAddBoatBinding binding = getBinding();

        binding.firstInput.setBorderRes(DimenIds.pairing_border);
        binding.btnSave.setText(getString(StringIds.pairing_save_label));
        binding.fourthText.setText(getString(StringIds.pairing_fourth_text));
        binding.thirdText.setText(getString(StringIds.pairing_third_text));
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    /**
     * For example, setLoading(true) dims and disables save and makes progressBar visible;
     * setLoading(false) enables save and sets progressBar to gone.
     */
    private final void setLoading(boolean loading) {
        setSaveButtonEnabled(!loading);
        if (loading) {
            ViewUtils.setVisible(getBinding().progressBar);
        } else {
            ViewUtils.setGone(getBinding().progressBar);
        }
    }

    private final void setSaveButtonEnabled(boolean enabled) {
        MaterialButton btnSave = getBinding().btnSave;
        ViewUtils.setEnabledDimmed(btnSave, enabled);
    }

    /**
     * Copies the name (secondInput) into firstBaseInput and the pairing code (firstInput) into
     * secondBaseInput, so the two read-only fields are crossed relative to the input names. It
     * hides the form (8 is View.GONE), shows the success layout (0 is View.VISIBLE) and asks
     * MainViewModel to reload boats; it runs on every pairSucceeded emission and again from
     * onViewCreated.
     */
    private final void showSuccess() {
        FragmentAddBoatBinding binding = getBinding();
        binding.firstBaseInput.setText(binding.secondInput.getText());
        binding.secondBaseInput.setText(binding.firstInput.getText());
        binding.firstBaseInput.makeReadOnly();
        binding.secondBaseInput.makeReadOnly();
        View layoutForm = binding.layoutForm;
        layoutForm.setVisibility(8);
        View layoutSuccess = binding.layoutSuccess;
        layoutSuccess.setVisibility(0);
        getMainViewModel().loadBoats();
    }

    /**
     * Once a boat has been added, back starts MainActivity in a new task with NAV_BOATS set,
     * instead of calling navigateUp().
     */
    private static final void onToolbarNavigate(AddBoatFragment this$0, View it) {
        if (this$0.getViewModel().getAddedBoat().getValue() != null) {
            new ActivityLauncher(MainActivity.class).putExtra("NAV_BOATS", Boolean.TRUE).newTaskFlags().start(this$0.requireActivity());
        } else {
            FragmentKt.findNavController(this$0).navigateUp();
        }
    }

    private static final void onSaveClick(AddBoatFragment this$0, View it) {
        // addBoat receives the name first, then the pairing code.
        this$0.getViewModel().addBoat(this$0.getBinding().secondInput.getText(), this$0.getBinding().firstInput.getText());
    }

    private static final void onCancelClick(AddBoatFragment this$0, View it) {
        FragmentKt.findNavController(this$0).navigateUp();
    }

    private static final void onNavigateClick(AddBoatFragment this$0, View it) {
        // Navigates with action_scan_qr_code; observeQrCode handles any "QR_CODE" value found when
        // this view is created again.
        FragmentKt.findNavController(this$0).navigate(ViewIds.action_scan_qr_code);
    }

    private static final void onBoatProfileClick(AddBoatFragment this$0, View it) {
        // Does nothing until a boat has been added. Otherwise it records the analytics event
        // before starting MainActivity in a new task with the Boat under "BOAT_PROFILE".
        Boat boat = (Boat) this$0.getViewModel().getAddedBoat().getValue();
        if (boat != null) {
            this$0.trackEvent(AnalyticsEvent.PairInstallSystemStatus.INSTANCE);
            new ActivityLauncher(MainActivity.class).putExtra("BOAT_PROFILE", boat).newTaskFlags().start(this$0.requireActivity());
        }
    }
}
