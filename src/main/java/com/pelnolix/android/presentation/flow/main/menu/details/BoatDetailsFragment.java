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

import j9.l_2;

import java.lang.ref.WeakReference;
import java.util.List;

import k9.e0_2;
import k9.o_2;
import k9.p_2;
import k9.x_2;

import kotlin.collections.CollectionsKt;

import pairdevice.PairDeviceFragmentArgs;

import q9.h_2;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

import y8.g_2;
import y8.v_2;

/**
 * Screen for one boat's details: phone numbers, paired device code, save, delete and pair actions.
 * It listens for the delete confirmation and for the phone-delete message dialog's result.
 */
public final class BoatDetailsFragment extends BaseFragment<BoatDetailsViewModel> implements DeleteBoatDialogFragment.DeleteConfirmationListener, MessageDialogFragment.ResultListener {
    /**
     * Property descriptor handed to the binding delegate in getBinding; index 0 is the only entry.
     */
    static final h_2[] bindingProperties = {e0_2.f(new x_2(BoatDetailsFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentBoatDetailsBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final ViewBindingProperty binding;
    private final y8.f_2 boat;
    private final y8.f_2 deviceCount;
    private boolean hasDevices;
    private final NavArgsLazy navArgs;
    private final String title;
    private final y8.f_2 viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(k9.g_2 marker) {
            this();
        }
    }

    public BoatDetailsFragment() {
        this.title = "";
        // Navigation arguments are read lazily from the fragment arguments, so the boat and device
        // count are only available once arguments exist.
        this.navArgs = new NavArgsLazy(e0_2.b(BoatProfileFragmentArgs.class), new ArgumentsProvider(this));
        final class BoatProvider extends p_2 implements j9.a_2 {
            @Override
            public final Boat u() {
                return navArgsOf(BoatDetailsFragment.this).getBoat();
            }

            BoatProvider() {
                super(0);
            }
        }
        // Boat and device count are resolved on first access, not at construction, because
        // arguments are not readable until the fragment is attached.
        this.boat = g_2.a(new BoatProvider());
        final class DeviceCountProvider extends p_2 implements j9.a_2 {
            @Override
            public final Integer u() {
                return navArgsOf(BoatDetailsFragment.this).getDeviceCount();
            }

            DeviceCountProvider() {
                super(0);
            }
        }
        this.deviceCount = g_2.a(new DeviceCountProvider());
        // The binding is created with BIND, binding to the view returned by G0 instead of
        // inflating its own.
        this.binding = by.kirich1409.viewbindingdelegate.k_2.a(this, FragmentBoatDetailsBinding.class, CreateMethod.BIND, by.kirich1409.viewbindingdelegate.internal.e_2.a());
        final class ScopeProvider extends p_2 implements j9.a_2 {
            @Override
            public final xa.a_2 u() {
                // The boat from the navigation arguments is passed as a parameter to the view
                // model, so the view model is tied to this one boat.
                return xa.b_2.b(boatOf(BoatDetailsFragment.this));
            }

            ScopeProvider() {
                super(0);
            }
        }
        ScopeProvider scopeProvider = new ScopeProvider();
        // The view model is created once under synchronized lazy initialisation and reused on
        // every getViewModel call.
        this.viewModel = g_2.b(y8.j_2.SYNCHRONIZED, new ViewModelProvider(this, null, scopeProvider));
    }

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
        o_2.i(boatDetailsFragment, "this$0");
        androidx.navigation.fragment.b_2.a(boatDetailsFragment).V();
    }

    private static final void onDeleteClicked(BoatDetailsFragment boatDetailsFragment, View view) {
        o_2.i(boatDetailsFragment, "this$0");
        DeleteBoatDialogFragment deleteBoatDialogFragment = new DeleteBoatDialogFragment();
        FragmentManager childFragmentManager = boatDetailsFragment.w();
        o_2.h(childFragmentManager, "getChildFragmentManager(...)");
        FragmentUtilsKt.replaceFragment(deleteBoatDialogFragment, childFragmentManager, "DeleteBoatDialog");
    }

    private static final void onSaveClicked(BoatDetailsFragment boatDetailsFragment, View view) {
        o_2.i(boatDetailsFragment, "this$0");
        BoatDetailsViewModel viewModel = boatDetailsFragment.getViewModel();
        List<String> phones = boatDetailsFragment.getBinding().phonesList.getPhones();
        PhonesListView phonesListView = boatDetailsFragment.getBinding().phonesList;
        o_2.h(phonesListView, "phonesList");
        // Sends the current phones together with whether the list differs from its initial state,
        // so the view model can skip unchanged saves.
        viewModel.updatePhonesIfChanged(phones, PhonesListView.isChanged$default(phonesListView, null, 1, null));
    }

    private static final void onPairDeviceClicked(BoatDetailsFragment boatDetailsFragment, View view) {
        o_2.i(boatDetailsFragment, "this$0");
        // Passes the current boat to the pair-device screen with back-navigation options.
        androidx.navigation.fragment.b_2.a(boatDetailsFragment).S(ViewIds.pairDeviceFragment, new PairDeviceFragmentArgs(boatDetailsFragment.getBoat()).toBundle(), NavigationOptions.getBackOptions(), null);
    }

    private final void observeSaveEnabled() {
        final class SaveEnabledObserver extends p_2 implements l_2 {
            public final void onSaveEnabled(Boolean bool) {
                MaterialButton materialButton = bindingOf(BoatDetailsFragment.this).btSave;
                o_2.h(materialButton, "btSave");
                // observeNonNull only delivers non-null values; this check keeps the Boolean
                // unboxing from failing silently.
                o_2.f(bool);
                ViewUtils.setEnabled(materialButton, bool);
            }

            @Override
            public Object a0(Object obj) {
                onSaveEnabled((Boolean) obj);
                return v_2.a;
            }

            SaveEnabledObserver() {
                super(1);
            }
        }
        // The phone list holds the fragment only weakly when given as lifecycle owner, so it does
        // not keep a destroyed fragment alive.
        LiveDataExtensionsKt.observeNonNull(this, getBinding().phonesList.attachLifecycleOwner(new WeakReference<>(this)), new SaveEnabledObserver());
    }

    private final void showLoading(boolean visible) {
        View view = getBinding().progressBar;
        o_2.h(view, "progressBar");
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the progress bar's layout space.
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
        return (BoatProfileFragmentArgs) this.navArgs.getValue();
    }

    private final FragmentBoatDetailsBinding getBinding() {
        return (FragmentBoatDetailsBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    private final Boat getBoat() {
        return (Boat) this.boat.getValue();
    }

    private final void showBoatDeleted() {
        showLoading(false);
        // The application context is used so the toast survives this fragment being closed just
        // after.
        Toast.makeText(G1().getApplicationContext(), b0(StringIds.boat_deleted), 0).show();
        // Closes this screen through the activity's navigator after deletion, so the user does not
        // stay on a deleted boat.
        MainActivity.Companion.getInstance().getNavigator().close(this);
    }

    private final void onBoatUpdated(BoatUpdateResult boatUpdateResult) {
        // PhoneError and BoatUpdated are handled here; any other result is only logged, but every
        // result still reaches the dialog below.
        if (boatUpdateResult instanceof BoatUpdateResult.PhoneError) {
            InputView inputView = getBinding().phonesList.getFirstPhone().phoneInput;
        } else if (boatUpdateResult instanceof BoatUpdateResult.BoatUpdated) {
            updateSaveButton();
        } else {
            ib.a_2.a.h("Boat update result " + boatUpdateResult + " was ignored");
        }
        // The results dialog always opens, whatever the branch above, with a one-element list
        // holding this result.
        UpdateResultsDialogFragment newInstance = UpdateResultsDialogFragment.Companion.newInstance(CollectionsKt.e(boatUpdateResult));
        FragmentManager childFragmentManager = w();
        o_2.h(childFragmentManager, "getChildFragmentManager(...)");
        FragmentUtilsKt.replaceFragment(newInstance, childFragmentManager, "UpdatedBoatDialog");
    }

    private final void onPhoneDeleteClicked(String phone) {
        MessageDialogFragment.Companion companion = MessageDialogFragment.Companion;
        int titleRes = StringIds.delete_phone_title;
        String message = c0(StringIds.delete_phone_message, phone);
        o_2.h(message, "getString(...)");
        // The phone number travels in the dialog's bundle under PhoneNumberKey so onDialogResult
        // can tell which number to delete.
        MessageDialogFragment dialog = MessageDialogFragment.Companion.newInstance$default(companion, titleRes, message, 0, 0, BundleKt.bundleOf(y8.r_2.a("PhoneNumberKey", phone)), 12, null);
        FragmentManager childFragmentManager = w();
        o_2.h(childFragmentManager, "getChildFragmentManager(...)");
        // The tag matches the bundle key; replacing by tag keeps at most one delete-phone dialog.
        FragmentUtilsKt.replaceFragment(dialog, childFragmentManager, "PhoneNumberKey");
    }

    private final void onPhoneNumberReady(List<String> list) {
        getBinding().phonesList.setPhones(list, new PhoneDeleteHandler(this));
    }

    private final void updateDeviceState() {
        // Called before listeners and observers are set up, so hasDevices is set before
        // updateSaveButton can read it.
        boolean devicesPresent = !getBoat().getDevices().isEmpty();
        this.hasDevices = devicesPresent;
        if (devicesPresent) {
            MaterialButton materialButton = getBinding().btSave;
            o_2.h(materialButton, "btSave");
            ViewUtils.setEnabled(materialButton, false);
            // Shows the first device as the pair code; only reached when the device list is not
            // empty.
            getBinding().etPairCode.setText((CharSequence) CollectionsKt.a0(getBoat().getDevices()));
            return;
        }
        // With no device paired, the phone section, save button and pair code are all hidden or
        // disabled.
        TextView textView = getBinding().tvPhoneNumber;
        o_2.h(textView, "tvPhoneNumber");
        ViewUtils.hide(textView);
        PhonesListView phonesListView = getBinding().phonesList;
        o_2.h(phonesListView, "phonesList");
        ViewUtils.hide(phonesListView);
        getBinding().btSave.setEnabled(false);
        TextView textView2 = getBinding().etPairCode;
        o_2.h(textView2, "etPairCode");
        ViewUtils.hide(textView2);
    }

    private final void updateSaveButton() {
        if (this.hasDevices) {
            MaterialButton materialButton = getBinding().btSave;
            o_2.h(materialButton, "btSave");
            ViewUtils.setEnabled(materialButton, false);
        } else {
            getBinding().btSave.setEnabled(false);
        }
    }

    @Override
    public Animation D0(int transit, boolean enter, int nextAnim) {
        // A zero animation resource means no transition, so returning null keeps the default
        // behaviour and no listener is attached.
        if (nextAnim == 0) {
            return null;
        }
        Animation animation = AnimationUtils.loadAnimation(p(), nextAnim);
        // The listener starts observing device phones only when the enter animation ends.
        animation.setAnimationListener(new AnimationEndListener(enter, this));
        return animation;
    }

    @Override
    public View G0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        o_2.i(layoutInflater, "inflater");
        View view = layoutInflater.inflate(LayoutIds.fragment_boat_details, viewGroup, false);
        o_2.h(view, "inflate(...)");
        return view;
    }

    @Override
    public q9.b_2 getViewModelClass() {
        return e0_2.b(BoatDetailsViewModel.class);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void b1(View view, Bundle bundle) {
        o_2.i(view, "view");
        super.b1(view, bundle);
        updateDeviceState();
        setupListeners();
        observeSaveEnabled();
        // Loading starts here, but the phones reach the list only after the enter animation,
        // through AnimationEndListener.
        getViewModel().loadDevicePhones();
        BoatDetailsViewModel viewModel = getViewModel();
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getLoading(), new LoadingHandler(this));
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getUpdateResult(), new BoatUpdatedHandler(this));
        final class BoatDeletedObserver extends p_2 implements l_2 {
            public final void onDeleteSucceeded(v_2 it) {
                o_2.i(it, "it");
                BoatDetailsFragment.handleBoatDeleted(BoatDetailsFragment.this);
            }

            @Override
            public Object a0(Object obj) {
                onDeleteSucceeded((v_2) obj);
                return v_2.a;
            }

            BoatDeletedObserver() {
                super(1);
            }
        }
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getBoatDeleted(), new BoatDeletedObserver());
    }

    @Override
    public void onDeleteConfirmed() {
        getViewModel().deleteBoat(getBoat().getId());
    }

    @Override
    public void onDialogDismissed(int dialogId) {
        MessageDialogFragment.ResultListener.Defaults.onDialogDismissed(this, dialogId);
    }

    @Override
    public void onDialogResult(int dialogId, Bundle bundle) {
        o_2.i(bundle, "params");
        // Dialogs without PhoneNumberKey in their bundle are ignored here.
        String string = bundle.getString("PhoneNumberKey");
        if (string != null) {
            getViewModel().deletePhone(string);
        }
    }

    @Override
    public BoatDetailsViewModel getViewModel() {
        return (BoatDetailsViewModel) this.viewModel.getValue();
    }
}
