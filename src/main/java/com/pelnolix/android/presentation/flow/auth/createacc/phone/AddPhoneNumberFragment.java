/*
 * Lets the user enter phone numbers and save them through AddPhoneViewModel, with flow type and
 * phone number taken lazily from the navigation arguments. Continue sends the phones list widget's
 * numbers with the argument phone number to savePhones. The view model's progress, success and
 * done LiveData then drive the progress and success views and the move to the main screen.
 * Continue is enabled only while the phones list reports true. Cancel and the toolbar back button
 * use the activity's back handling, and skip opens the main screen without saving.
 */
package com.pelnolix.android.presentation.flow.auth.createacc.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import addphone.AddPhoneArgs;
import addphone.AddPhoneViewModel;

import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavArgsLazy;

import base.BaseFragment;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.FragmentAddPhoneBinding;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import app.res.LayoutIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

public final class AddPhoneNumberFragment extends BaseFragment<AddPhoneViewModel> {
    /**
     * Single property reference used by getBinding as the key into the binding delegate.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(AddPhoneNumberFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentAddPhoneBinding;", 0))};
    public static final int STABILITY = 8;
    private final ViewBindingProperty bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentAddPhoneBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());
    /**
     * Evaluated once, on the first getFlowType call in setupToolbar, from the navigation
     * arguments.
     */
    private final Lazy flowType = LazyKt.lazy(new FlowTypeSupplier());
    /**
     * Read once, on the first continue click, from the navigation arguments.
     */
    private final Lazy phoneNumber = LazyKt.lazy(new PhoneNumberSupplier());
    private final String screenTag = "";
    /**
     * Builds AddPhoneArgs from the arguments bundle on first access, and throws
     * IllegalStateException through ArgumentsProvider if the fragment has no arguments.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddPhoneArgs.class), new ArgumentsProvider(this));

    private final AddPhoneArgs getNavArgs() {
        return (AddPhoneArgs) this.navArgs.getValue();
    }

    private final FragmentAddPhoneBinding getBinding() {
        return (FragmentAddPhoneBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final String getPhoneNumber() {
        return (String) this.phoneNumber.getValue();
    }

    private final int getFlowType() {
        // The lazy value is a boxed Integer and is unboxed here.
        return ((Number) this.flowType.getValue()).intValue();
    }

    private final void bindClicks() {
        // Each listener forwards to a static handler that receives this fragment explicitly.
        getBinding().btContinue.setOnClickListener(view -> onContinueClick(this, view));
        getBinding().btCancel.setOnClickListener(view -> onCancelClick(this, view));
        getBinding().btSkip.setOnClickListener(view -> onSkipClick(this, view));
    }

    private static final void onContinueClick(AddPhoneNumberFragment addPhoneNumberFragment, View view) {
        ((AddPhoneViewModel) addPhoneNumberFragment.getViewModel()).savePhones(addPhoneNumberFragment.getBinding().phonesList.getPhones(), addPhoneNumberFragment.getPhoneNumber());
    }

    private static final void onCancelClick(AddPhoneNumberFragment addPhoneNumberFragment, View view) {
        addPhoneNumberFragment.requireActivity().onBackPressed();
    }

    private static final void onSkipClick(AddPhoneNumberFragment addPhoneNumberFragment, View view) {
        // Opens the main screen from this fragment without calling the view model.
        MainActivity.Companion.getInstance().getNavigator().startFrom(addPhoneNumberFragment);
    }

    private final void observeContinueEnabled() {
        // The phones list gets a weak reference to this fragment and returns a LiveData of
        // booleans, and each non-null value sets Continue's enabled state.
        LiveDataExtensionsKt.observeNonNull(this, getBinding().phonesList.attachLifecycleOwner(new WeakReference<>(this)), new PhonesObserver(this));
    }

    private final void setContinueEnabled(boolean z) {
        MaterialButton materialButton = getBinding().btContinue;
        // Toggles enabled state together with the dimmed look, so a disabled Continue is visibly
        // different.
        ViewUtils.setEnabledDimmed(materialButton, z);
    }

    // Flow type 1 shows the toolbar with its own back button.
    private final void setupToolbar() {
        // Any other flow type leaves the toolbar and back button as the layout defines them.
        if (getFlowType() == 1) {
            TextView textView = getBinding().toolbar;
            ViewUtils.setVisible(textView);
            ImageView imageView = getBinding().btBack;
            ViewUtils.setVisible(imageView);
            getBinding().btBack.setOnClickListener(view -> onBackClick(this, view));
        }
    }

    private static final void onBackClick(AddPhoneNumberFragment addPhoneNumberFragment, View view) {
        addPhoneNumberFragment.requireActivity().onBackPressed();
    }

    private final void setProgressVisible(boolean z) {
        // While saving, Continue becomes invisible so it keeps its space, and skip is removed from
        // the layout.
        if (z) {
            Group group = getBinding().llProgressContainer;
            ViewUtils.setVisible(group);
            MaterialButton materialButton = getBinding().btContinue;
            ViewUtils.setInvisible(materialButton);
            MaterialButton materialButton2 = getBinding().btSkip;
            ViewUtils.setGone(materialButton2);
            return;
        }
        // Progress false restores Continue and skip and hides the progress group.
        Group group2 = getBinding().llProgressContainer;
        ViewUtils.setInvisible(group2);
        MaterialButton materialButton3 = getBinding().btContinue;
        ViewUtils.setVisible(materialButton3);
        MaterialButton materialButton4 = getBinding().btSkip;
        ViewUtils.setVisible(materialButton4);
    }

    private final void showSuccessState() {
        Group group = getBinding().llProgressContainer;
        // Replaces the progress group with the success group, keeps Continue visible and removes
        // skip.
        ViewUtils.setInvisible(group);
        Group group2 = getBinding().llSuccessContainer;
        ViewUtils.setVisible(group2);
        MaterialButton materialButton = getBinding().btSkip;
        ViewUtils.setGone(materialButton);
        MaterialButton materialButton2 = getBinding().btContinue;
        ViewUtils.setVisible(materialButton2);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AddPhoneViewModel addPhoneViewModel = (AddPhoneViewModel) getViewModel();
        // Success, progress and done are observed in onCreate with this fragment as owner, and
        // each observer skips null values.
        LiveDataExtensionsKt.observeNonNull(this, addPhoneViewModel.getSuccess(), new SuccessObserver(this));
        LiveDataExtensionsKt.observeNonNull(this, addPhoneViewModel.getProgress(), new ProgressObserver(this));
        LiveDataExtensionsKt.observeNonNull(this, addPhoneViewModel.getDone(), new NavigateObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, so the container attaches it and the binding delegate binds
        // to it later.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_add_phone, viewGroup, false);
        return inflate;
    }

    @Override
    public String getScreenTag() {
        return this.screenTag;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindClicks();
        // Continue starts disabled until the phones list emits true.
        setContinueEnabled(false);
        setupToolbar();
        // Registered after the click listeners, so a later enabled value overrides the initial
        // disabled state.
        observeContinueEnabled();
    }

    @Override
    public KClass getViewModelClass() {
        // Tells BaseFragment which view model class getViewModel should provide.
        return Reflection.getOrCreateKotlinClass(AddPhoneViewModel.class);
    }

    /**
     * Adapts the phones list's boolean stream to setContinueEnabled.
     */
    public static final class PhonesObserver extends Lambda implements Function1 {
        final AddPhoneNumberFragment fragment;

        public PhonesObserver(AddPhoneNumberFragment addPhoneNumberFragment) {
            super(1);
            this.fragment = addPhoneNumberFragment;
        }

        @Override
        public Object invoke(Object obj) {
            // Casts to Boolean and unboxes it.
            onContinueEnabled((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void onContinueEnabled(Boolean bool) {
            AddPhoneNumberFragment addPhoneNumberFragment = this.fragment;
            addPhoneNumberFragment.setContinueEnabled(bool.booleanValue());
        }
    }

    /**
     * Turns each success event into the success state on screen.
     */
    public static final class SuccessObserver extends Lambda implements Function1 {
        final AddPhoneNumberFragment fragment;

        public SuccessObserver(AddPhoneNumberFragment addPhoneNumberFragment) {
            super(1);
            this.fragment = addPhoneNumberFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onSuccess((Unit) obj);
            return Unit.INSTANCE;
        }

        public final void onSuccess(Unit unit) {
            this.fragment.showSuccessState();
        }
    }

    /**
     * Maps each progress value to setProgressVisible.
     */
    public static final class ProgressObserver extends Lambda implements Function1 {
        final AddPhoneNumberFragment fragment;

        public ProgressObserver(AddPhoneNumberFragment addPhoneNumberFragment) {
            super(1);
            this.fragment = addPhoneNumberFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onProgressChanged((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void onProgressChanged(Boolean bool) {
            AddPhoneNumberFragment addPhoneNumberFragment = this.fragment;
            addPhoneNumberFragment.setProgressVisible(bool.booleanValue());
        }
    }

    /**
     * Moves to the main screen when the view model reports done.
     */
    public static final class NavigateObserver extends Lambda implements Function1 {
        final AddPhoneNumberFragment fragment;

        public NavigateObserver(AddPhoneNumberFragment addPhoneNumberFragment) {
            super(1);
            this.fragment = addPhoneNumberFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onDone((Unit) obj);
            return Unit.INSTANCE;
        }

        public final void onDone(Unit unit) {
            // Uses the same navigator call as the skip button.
            MainActivity.Companion.getInstance().getNavigator().startFrom(this.fragment);
        }
    }

    final class FlowTypeSupplier extends Lambda implements Function0 {

        FlowTypeSupplier() {
            super(0);
        }

        @Override
        public final Integer invoke() {
            AddPhoneArgs navArgs;
            navArgs = AddPhoneNumberFragment.this.getNavArgs();
            // Boxes the flow type so the Lazy can store it.
            return Integer.valueOf(navArgs.getFlowType());
        }
    }

    final class PhoneNumberSupplier extends Lambda implements Function0 {

        PhoneNumberSupplier() {
            super(0);
        }

        @Override
        public final String invoke() {
            AddPhoneArgs navArgs;
            navArgs = AddPhoneNumberFragment.this.getNavArgs();
            // Returns the argument's phone number as it is, which is used on continue.
            return navArgs.getPhoneNumber();
        }
    }
}
