/*
 * Forgot-password screen. An optional e-mail argument prefills the input. The submit button
 * follows the input's state and sends the reset request through the view model. The view model's
 * sent stream hides the form and shows the confirmation with the address, and its loading stream
 * shows the progress bar and blocks submit.
 */
package forgotpassword;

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
import com.pelnolix.android.databinding.FragmentForgotPasswordBinding;
import com.pelnolix.android.presentation.FragmentNavigationBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import weather.WeatherAlertStore;

/**
 * Forgot password: sends the password-reset link to the e-mail entered (prefilled from the login
 * screen), then shows where it went.
 */
public final class ForgotPasswordFragment extends BaseFragment<WeatherAlertStore> {
    /**
     * Property reference that the binding delegate's getValue needs to resolve the binding.
     */
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(ForgotPasswordFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentForgotPasswordBinding;", 0))};
    public static final Companion Companion = new Companion();
    private static final String EMAIL = "email";
    /**
     * BIND binds to the view inflated in onCreateView.
     */
    private final ViewBindingProperty<ForgotPasswordFragment, FragmentForgotPasswordBinding> bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentForgotPasswordBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

    public static final class Companion {
        private Companion() {
        }

        public final FragmentNavigationBuilder newInstance(String email) {
            // The prefill e-mail travels as an argument so it survives recreation.
            return new FragmentNavigationBuilder(new ForgotPasswordFragment()).putArgument(EMAIL, email);
        }
    }

    private FragmentForgotPasswordBinding getBinding() {
        return this.bindingDelegate.getValue(this, delegates[0]);
    }

    private void refreshSubmitState() {
        // Submit needs non-empty text that the input also reports as valid. An empty field stays
        // disabled even if the input would call it valid.
        boolean isEnabled = getBinding().emailInput.getText().length() > 0 && getBinding().emailInput.isValid();
        ViewUtils.setEnabledState(getBinding().submitButton, isEnabled);
    }

    private void showSent(String email) {
        // The form is replaced by the message group, so after sending the only content left is the
        // confirmation.
        ViewUtils.setGone(getBinding().formGroup);
        getBinding().messageText.setText(getString(R.string.forgot_password_sent, email));
        ViewUtils.setVisible(getBinding().messageGroup);
    }

    private void showProgress(boolean isLoading) {
        // The submit button is disabled while the request runs, so the same address is not sent
        // twice at once.
        getBinding().progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        ViewUtils.setEnabledState(getBinding().submitButton, !isLoading);
    }

    private void observeViewModel() {
        WeatherAlertStore viewModel = getViewModel();
        LiveDataExtensionsKt.observe(this, viewModel.getSent(), email -> {
            showSent(email);
            return Unit.INSTANCE;
        });
        LiveDataExtensionsKt.observe(this, viewModel.getLoading(), isLoading -> {
            showProgress(isLoading);
            return Unit.INSTANCE;
        });
        // Every state change of the input re-checks the submit button, so typing keeps it in step
        // with validity.
        LiveDataExtensionsKt.observe(this, getBinding().emailInput.getStateListener(), state -> {
            refreshSubmitState();
            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_forgot_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String email = requireArguments().getString(EMAIL, "");
        // The input is only filled when an address was passed. Otherwise it keeps its own empty
        // state.
        if (email.length() > 0) {
            getBinding().emailInput.setText(email);
        }
        getBinding().toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // The text is read when the button is clicked, not when the listener is set, so edits made
        // before sending are used.
        getBinding().submitButton.setOnClickListener(v -> getViewModel().sendResetLink(getBinding().emailInput.getText()));
        // Sets the button once before any input event arrives, e.g. disabled when the screen opens
        // with no address.
        refreshSubmitState();
        observeViewModel();
    }

    @Override
    public KClass<WeatherAlertStore> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(WeatherAlertStore.class);
    }

    @Override
    public String getScreenTag() {
        return "";
    }
}
