/*
 * Shows one boat's details screen: the paired device code, an editable phone list, save, delete
 * and pair buttons, and a progress bar. The boat and device count come lazily from navigation
 * arguments. The view model is created through Koin with the boat as a parameter, so the first
 * getViewModel call also reads those arguments. Button clicks and dialog results call into
 * BoatDetailsViewModel, and its LiveData (phones, loading, update results, deletion) flows back
 * through small handler objects that reach private methods through the public static accessors.
 * Confirmation dialogs run in the child fragment manager and answer through the two listener
 * interfaces.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;

import base.BaseFragment;

import app.boat.details.BoatProfileFragmentArgs;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.common.FragmentUtilsKt;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.databinding.FragmentBoatDetailsBinding;
import com.pelnolix.android.presentation.NavigationOptions;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.view.InputView;

import dialogs.MessageDialogFragment;

import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.collections.CollectionsKt;

import pairdevice.PairDeviceFragmentArgs;

import kotlin.reflect.KProperty;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import androidx.navigation.fragment.FragmentKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.parameter.ParametersHolderKt;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import kotlin.Lazy;
import timber.log.Timber;
import kotlin.jvm.functions.Function0;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;
import org.koin.core.parameter.ParametersHolder;
import kotlin.TuplesKt;

public final class BoatDetailsFragment extends BaseFragment<BoatDetailsViewModel> implements DeleteBoatDialogFragment.DeleteConfirmationListener, MessageDialogFragment.ResultListener {
    /**
     * KProperty for the binding, handed to the ViewBindingProperty delegate on each getBinding
     * call.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(BoatDetailsFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentBoatDetailsBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final ViewBindingProperty binding;
    /**
     * boat and deviceCount are read from navArgs only on first use, so the arguments must be
     * present by then.
     */
    private final Lazy boat;
    private final Lazy deviceCount;
    /**
     * Set by updateDeviceState from whether the boat has any devices, and read by
     * updateSaveButton.
     */
    private boolean hasDevices;
    private final NavArgsLazy navArgs;
    /**
     * Always empty, and getTitle returns it.
     */
    private final String title;
    private final Lazy viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BoatDetailsFragment() {
        this.title = "";
        // ArgumentsProvider defers reading the bundle, so the arguments are parsed, or a missing
        // bundle throws, only on first access.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BoatProfileFragmentArgs.class), new ArgumentsProvider(this));
        final class BoatProvider extends Lambda implements Function0 {
            @Override
            public final Boat invoke() {
                return navArgsOf(BoatDetailsFragment.this).getBoat();
            }

            BoatProvider() {
                super(0);
            }
        }
        this.boat = LazyKt.lazy(new BoatProvider());
        final class DeviceCountProvider extends Lambda implements Function0 {
            @Override
            public final Integer invoke() {
                return navArgsOf(BoatDetailsFragment.this).getDeviceCount();
            }

            DeviceCountProvider() {
                super(0);
            }
        }
        this.deviceCount = LazyKt.lazy(new DeviceCountProvider());
        // The binding is created with BIND, binding to the view returned by onCreateView instead of
        // inflating its own.
        this.binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentBoatDetailsBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
        // Builds the Koin parameters for the view model: a holder containing only the boat, which
        // comes from boatOf and so from navArgs.
        final class ScopeProvider extends Lambda implements Function0 {
            @Override
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(boatOf(BoatDetailsFragment.this));
            }

            ScopeProvider() {
                super(0);
            }
        }
        ScopeProvider scopeProvider = new ScopeProvider();
        // SYNCHRONIZED makes concurrent first calls share one creation. The null is the qualifier,
        // so the unqualified BoatDetailsViewModel definition is used, with scopeProvider as the
        // parameter source.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelProvider(this, null, scopeProvider));
    }

    /**
     * Needs the view, so it runs from onViewCreated. It binds the toolbar's navigation icon and
     * the delete, save and pair buttons.
     */
    private final void setupListeners() {
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                BoatDetailsFragment.onNavigationClick(BoatDetailsFragment.this, view);
            }
        });
        getBinding().btDelete.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                BoatDetailsFragment.onDeleteClicked(BoatDetailsFragment.this, view);
            }
        });
        getBinding().btSave.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                BoatDetailsFragment.onSaveClicked(BoatDetailsFragment.this, view);
            }
        });
        getBinding().btPair.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                BoatDetailsFragment.onPairDeviceClicked(BoatDetailsFragment.this, view);
            }
        });
    }

    private static final void onNavigationClick(BoatDetailsFragment boatDetailsFragment, View view) {
        Intrinsics.checkNotNullParameter(boatDetailsFragment, "this$0");
        // navigateUp leaves this screen by moving up the navigation stack, with no result.
        FragmentKt.findNavController(boatDetailsFragment).navigateUp();
    }

    private static final void onDeleteClicked(BoatDetailsFragment boatDetailsFragment, View view) {
        Intrinsics.checkNotNullParameter(boatDetailsFragment, "this$0");
        DeleteBoatDialogFragment deleteBoatDialogFragment = new DeleteBoatDialogFragment();
        FragmentManager childFragmentManager = boatDetailsFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The dialog is shown in the child manager under the tag DeleteBoatDialog. This fragment
        // implements DeleteConfirmationListener, whose onDeleteConfirmed deletes by boat id.
        FragmentUtilsKt.replaceFragment(deleteBoatDialogFragment, childFragmentManager, "DeleteBoatDialog");
    }

    private static final void onSaveClicked(BoatDetailsFragment boatDetailsFragment, View view) {
        Intrinsics.checkNotNullParameter(boatDetailsFragment, "this$0");
        BoatDetailsViewModel viewModel = boatDetailsFragment.getViewModel();
        List<String> phones = boatDetailsFragment.getBinding().phonesList.getPhones();
        PhonesListView phonesListView = boatDetailsFragment.getBinding().phonesList;
        Intrinsics.checkNotNullExpressionValue(phonesListView, "phonesList");
        // Sends the current phone strings and whether the list changed. The isChanged$default
        // bridge with mask 1 and a null argument makes isChanged use its default for that
        // argument.
        viewModel.updatePhonesIfChanged(phones, PhonesListView.isChanged$default(phonesListView, null, 1, null));
    }

    private static final void onPairDeviceClicked(BoatDetailsFragment boatDetailsFragment, View view) {
        Intrinsics.checkNotNullParameter(boatDetailsFragment, "this$0");
        // PairDeviceFragmentArgs carries this boat to the pairing screen in a bundle, with the
        // shared back navigation options and no navigator extras.
        FragmentKt.findNavController(boatDetailsFragment).navigate(ViewIds.pairDeviceFragment, new PairDeviceFragmentArgs(boatDetailsFragment.getBoat()).toBundle(), NavigationOptions.getBackOptions(), null);
    }

    private final void observeSaveEnabled() {
        final class SaveEnabledObserver extends Lambda implements Function1 {
            public final void onSaveEnabled(Boolean bool) {
                // Runs for each emitted flag from the phones list: true enables btSave and false
                // disables it. checkNotNull rejects a null flag before it is used.
                MaterialButton materialButton = bindingOf(BoatDetailsFragment.this).btSave;
                Intrinsics.checkNotNullExpressionValue(materialButton, "btSave");
                Intrinsics.checkNotNull(bool);
                ViewUtils.setEnabled(materialButton, bool);
            }

            @Override
            public Object invoke(Object obj) {
                onSaveEnabled((Boolean) obj);
                return Unit.INSTANCE;
            }

            SaveEnabledObserver() {
                super(1);
            }
        }
        // attachLifecycleOwner receives this fragment through a WeakReference and returns the
        // LiveData of save-enabled flags that is observed here.
        LiveDataExtensionsKt.observeNonNull(this, getBinding().phonesList.attachLifecycleOwner(new WeakReference<>(this)), new SaveEnabledObserver());
    }

    private final void showLoading(boolean visible) {
        View view = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar also takes no layout space.
        view.setVisibility(visible ? 0 : 8);
    }

    // Accessors used by the callback classes declared outside this class.
    public static final BoatProfileFragmentArgs navArgsOf(BoatDetailsFragment fragment) {
        return fragment.getNavArgs();
    }

    public static final FragmentBoatDetailsBinding bindingOf(BoatDetailsFragment fragment) {
        return fragment.getBinding();
    }

    public static final Boat boatOf(BoatDetailsFragment fragment) {
        return fragment.getBoat();
    }

    public static final void handleBoatDeleted(BoatDetailsFragment fragment) {
        fragment.showBoatDeleted();
    }

    public static final void handleBoatUpdate(BoatDetailsFragment fragment, BoatUpdateResult result) {
        fragment.onBoatUpdated(result);
    }

    public static final void handlePhoneDelete(BoatDetailsFragment fragment, String phone) {
        fragment.onPhoneDeleteClicked(phone);
    }

    public static final void handlePhoneNumbers(BoatDetailsFragment fragment, List<String> list) {
        fragment.onPhoneNumberReady(list);
    }

    public static final void handleLoading(BoatDetailsFragment fragment, boolean visible) {
        fragment.showLoading(visible);
    }

    private final BoatProfileFragmentArgs getNavArgs() {
        // The first call builds BoatProfileFragmentArgs from the bundle, and NavArgsLazy caches
        // it.
        return (BoatProfileFragmentArgs) this.navArgs.getValue();
    }

    private final FragmentBoatDetailsBinding getBinding() {
        // Works only while the view exists, since the delegate binds the view that onCreateView
        // returned.
        return (FragmentBoatDetailsBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    private final Boat getBoat() {
        return (Boat) this.boat.getValue();
    }

    private final void showBoatDeleted() {
        showLoading(false);
        // Duration 0 is Toast.LENGTH_SHORT. After the toast, the activity's navigator closes this
        // fragment.
        Toast.makeText(requireContext().getApplicationContext(), getString(StringIds.boat_deleted), 0).show();
        MainActivity.Companion.getInstance().getNavigator().close(this);
    }

    private final void onBoatUpdated(BoatUpdateResult boatUpdateResult) {
        // The result kind decides only the side work: BoatUpdated resets the save button, and
        // kinds other than PhoneError and BoatUpdated are logged. Every result, logged ones
        // included, still reaches the dialog below.
        if (boatUpdateResult instanceof BoatUpdateResult.PhoneError) {
            InputView inputView = getBinding().phonesList.getFirstPhone().phoneInput;
        } else if (boatUpdateResult instanceof BoatUpdateResult.BoatUpdated) {
            updateSaveButton();
        } else {
            Timber.Forest.i("Boat update result " + boatUpdateResult + " was ignored");
        }
        // The single result is wrapped in a one-item list for UpdateResultsDialogFragment, which
        // is shown in the child manager under the tag UpdatedBoatDialog.
        UpdateResultsDialogFragment newInstance = UpdateResultsDialogFragment.Companion.newInstance(CollectionsKt.listOf(boatUpdateResult));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        FragmentUtilsKt.replaceFragment(newInstance, childFragmentManager, "UpdatedBoatDialog");
    }

    private final void onPhoneDeleteClicked(String phone) {
        MessageDialogFragment.Companion companion = MessageDialogFragment.Companion;
        int titleRes = StringIds.delete_phone_title;
        String message = getString(StringIds.delete_phone_message, phone);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The phone goes into the dialog's result bundle under PhoneNumberKey, and onDialogResult
        // reads it back to know which number to delete. The same string is also the dialog's
        // fragment tag.
        MessageDialogFragment dialog = companion.newInstance(titleRes, message, true, 0, BundleKt.bundleOf(TuplesKt.to("PhoneNumberKey", phone)));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        FragmentUtilsKt.replaceFragment(dialog, childFragmentManager, "PhoneNumberKey");
    }

    private final void onPhoneNumberReady(List<String> list) {
        // Replaces the list's contents with the emitted phones. PhoneDeleteHandler sends each
        // row's delete request to onPhoneDeleteClicked.
        getBinding().phonesList.setPhones(list, new PhoneDeleteHandler(this));
    }

    private final void updateDeviceState() {
        // With devices, save starts disabled and etPairCode shows the first device. With none, the
        // phone label, phone list and pair code are hidden and save is disabled.
        boolean devicesPresent = !getBoat().getDevices().isEmpty();
        this.hasDevices = devicesPresent;
        if (devicesPresent) {
            MaterialButton materialButton = getBinding().btSave;
            Intrinsics.checkNotNullExpressionValue(materialButton, "btSave");
            ViewUtils.setEnabled(materialButton, false);
            getBinding().etPairCode.setText((CharSequence) CollectionsKt.firstOrNull(getBoat().getDevices()));
            return;
        }
        TextView textView = getBinding().tvPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(textView, "tvPhoneNumber");
        ViewUtils.hide(textView);
        PhonesListView phonesListView = getBinding().phonesList;
        Intrinsics.checkNotNullExpressionValue(phonesListView, "phonesList");
        ViewUtils.hide(phonesListView);
        getBinding().btSave.setEnabled(false);
        TextView textView2 = getBinding().etPairCode;
        Intrinsics.checkNotNullExpressionValue(textView2, "etPairCode");
        ViewUtils.hide(textView2);
    }

    /**
     * Called after a BoatUpdated result. Both branches leave btSave disabled: through ViewUtils
     * when the boat has devices, and directly otherwise.
     */
    private final void updateSaveButton() {
        if (this.hasDevices) {
            MaterialButton materialButton = getBinding().btSave;
            Intrinsics.checkNotNullExpressionValue(materialButton, "btSave");
            ViewUtils.setEnabled(materialButton, false);
        } else {
            getBinding().btSave.setEnabled(false);
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // An animation id of 0 means no transition animation, so returning null attaches no
        // AnimationEndListener.
        if (nextAnim == 0) {
            return null;
        }
        Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        // The listener starts phone observation when an enter animation ends.
        animation.setAnimationListener(new AnimationEndListener(enter, this));
        return animation;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned view. The BIND-mode binding later binds to this view.
        View view = layoutInflater.inflate(LayoutIds.fragment_boat_details, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    @Override
    public KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(BoatDetailsViewModel.class);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // updateDeviceState sets hasDevices and the initial save state before any listener or
        // observer exists. Flags the save-enabled observer receives afterwards then set btSave
        // over that initial state.
        updateDeviceState();
        setupListeners();
        observeSaveEnabled();
        // Loading starts here, but the phones reach the list only after the enter animation,
        // through AnimationEndListener. A restored fragment, such as after a rotation, gets no
        // enter animation, so it observes them at once.
        getViewModel().loadDevicePhones();
        BoatDetailsViewModel viewModel = getViewModel();
        if (bundle != null)
            LiveDataExtensionsKt.observe(this, viewModel.getDevicePhones(), new PhoneNumberReadyHandler(this));
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getLoading(), new LoadingHandler(this));
        // Each update result reaches the private onBoatUpdated through BoatUpdatedHandler and
        // handleBoatUpdate.
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getUpdateResult(), new BoatUpdatedHandler(this));
        final class BoatDeletedObserver extends Lambda implements Function1 {
            public final void onDeleteSucceeded(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BoatDetailsFragment.handleBoatDeleted(BoatDetailsFragment.this);
            }

            @Override
            public Object invoke(Object obj) {
                onDeleteSucceeded((Unit) obj);
                return Unit.INSTANCE;
            }

            BoatDeletedObserver() {
                super(1);
            }
        }
        // A deletion event hides loading, shows a toast and closes the screen, through
        // handleBoatDeleted.
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getBoatDeleted(), new BoatDeletedObserver());
    }

    @Override
    public void onDeleteConfirmed() {
        // The outcome comes back through the boatDeleted observer registered in onViewCreated.
        getViewModel().deleteBoat(getBoat().getId());
    }

    @Override
    public void onDialogDismissed(int dialogId) {
        MessageDialogFragment.ResultListener.Defaults.onDialogDismissed(this, dialogId);
    }

    @Override
    public void onDialogResult(int dialogId, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // Results without PhoneNumberKey are ignored. The key is set in the bundle built by
        // onPhoneDeleteClicked.
        String string = bundle.getString("PhoneNumberKey");
        if (string != null) {
            getViewModel().deletePhone(string);
        }
    }

    @Override
    public BoatDetailsViewModel getViewModel() {
        // The first call creates the view model through ViewModelProvider and Koin, which reads
        // the boat from the navigation arguments.
        return (BoatDetailsViewModel) this.viewModel.getValue();
    }
}
