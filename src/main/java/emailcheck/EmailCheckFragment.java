/*
 * Screen for an account whose e-mail is not yet verified. The e-mail comes in as the fragment
 * argument and is shown read-only. Three buttons call the view model to check verification, resend
 * the link, or sign out. Four observed streams drive the result: verification moves on to the main
 * screen or updates the hint text, a sent link updates the text, sign-out restarts the launch
 * screen, and loading disables all buttons.
 */
package emailcheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.LayoutIds;

import base.BaseFragment;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.pelnolix.android.R;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.FragmentRegisterVerifyEmailBinding;
import com.pelnolix.android.presentation.FragmentNavigationBuilder;
import com.pelnolix.android.presentation.flow.launch.LaunchActivity;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import navigation.EmailCheckViewModel;

/**
 * Unverified e-mail: the user checks again after opening the link, has the link sent again, or
 * signs out to use another account.
 */
public final class EmailCheckFragment extends BaseFragment<EmailCheckViewModel> {
    /**
     * Property reference that the binding delegate's getValue needs, in place of a Kotlin
     * delegated property.
     */
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(EmailCheckFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentRegisterVerifyEmailBinding;", 0))};
    public static final Companion Companion = new Companion();
    private static final String EMAIL = "email";
    /**
     * BIND binds to the view already inflated in onCreateView, so the binding is valid only while
     * that view exists.
     */
    private final ViewBindingProperty<EmailCheckFragment, FragmentRegisterVerifyEmailBinding> bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentRegisterVerifyEmailBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

    public static final class Companion {
        private Companion() {
        }

        public final FragmentNavigationBuilder newInstance(String email) {
            // The e-mail is carried as an argument so it is still there when the fragment is
            // recreated.
            return new FragmentNavigationBuilder(new EmailCheckFragment()).putArgument(EMAIL, email);
        }
    }

    private FragmentRegisterVerifyEmailBinding getBinding() {
        return this.bindingDelegate.getValue(this, delegates[0]);
    }

    private String getEmail() {
        // A missing argument gives empty text rather than null, so the text formatting below does
        // not receive null.
        return requireArguments().getString(EMAIL, "");
    }

    /**
     * All three buttons are switched together, so no second request can start while one is
     * running.
     */
    private void setButtonsEnabled(boolean isEnabled) {
        ViewUtils.setEnabledState(getBinding().firstButton, isEnabled);
        ViewUtils.setEnabledState(getBinding().secondButton, isEnabled);
        ViewUtils.setEnabledState(getBinding().thirdButton, isEnabled);
    }

    /**
     * Verified opens the main flow. Otherwise the screen stays and the hint text changes to say
     * the address is still unverified.
     */
    private void onVerifiedChecked(boolean verified) {
        if (verified) {
            MainActivity.Companion.createStarter().start(this);
        } else {
            getBinding().textView.setText(R.string.verify_email_not_yet);
        }
    }

    /** Signed out: the app starts over on the welcome screen. */
    private void openLaunchScreen() {
        LaunchActivity.Companion.create().restart(requireContext());
    }

    private void observeViewModel() {
        EmailCheckViewModel viewModel = getViewModel();
        // These sources are LiveEvents, so each result is handled once and is not replayed when
        // the view is recreated.
        LiveDataExtensionsKt.observe(this, viewModel.getVerified(), verified -> {
            onVerifiedChecked(verified);
            return Unit.INSTANCE;
        });
        LiveDataExtensionsKt.observe(this, viewModel.getLinkSent(), it -> {
            // Replaces the hint text with the sent notice, which names the same e-mail.
            getBinding().textView.setText(getString(R.string.verify_email_sent, getEmail()));
            return Unit.INSTANCE;
        });
        LiveDataExtensionsKt.observe(this, viewModel.getSignedOut(), it -> {
            openLaunchScreen();
            return Unit.INSTANCE;
        });
        LiveDataExtensionsKt.observe(this, viewModel.getLoading(), isLoading -> {
            // Loading true disables the buttons and false enables them again, e.g. while
            // checkVerified runs no button responds.
            setButtonsEnabled(!isLoading);
            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated by hand. The binding delegate binds to this view rather than creating its own.
        return inflater.inflate(LayoutIds.fragment_register_verify_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().emailInput.setText(getEmail());
        // The address can't be edited here. Another account is reached through the third button,
        // which signs out.
        getBinding().emailInput.disable();
        getBinding().textView.setText(getString(R.string.verify_email_message, getEmail()));
        getBinding().toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        getBinding().firstButton.setOnClickListener(v -> getViewModel().checkVerified());
        getBinding().secondButton.setOnClickListener(v -> getViewModel().resendLink());
        getBinding().thirdButton.setOnClickListener(v -> getViewModel().changeAccount());
        // Observers are attached after the click handlers, once the binding is ready.
        observeViewModel();
    }

    @Override
    public KClass<EmailCheckViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(EmailCheckViewModel.class);
    }

    @Override
    public String getScreenTag() {
        return "";
    }
}
