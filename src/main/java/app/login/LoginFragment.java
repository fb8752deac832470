/*
 * Login screen that enables its login button only while both the email and password fields hold
 * text, sends login attempts to LoginViewModel, and reacts to the events it emits. onViewCreated
 * wires the click handlers, the input observers and the view model observers, and all of them
 * reach the views through the binding from bindingDelegate. A success event starts MainActivity.
 * An emitted email state opens the email check screen on the back stack. The forgot-password link
 * opens its screen prefilled with the current email text. Loading updates arrive through
 * ProgressFunction, which switches the progress bar and the button together.
 */
package app.login;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.FragmentLoginBinding;
import com.pelnolix.android.presentation.FragmentNavigationBuilder;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.view.InputView;

import base.BaseFragment;

import emailcheck.EmailCheckFragment;

import forgotpassword.ForgotPasswordFragment;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import res.R;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

public final class LoginFragment extends BaseFragment<LoginViewModel> {
    // Property metadata passed to the view binding delegate
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(LoginFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentLoginBinding;", 0))};
    public static final Factory Companion = new Factory(null);
    public static final int MAX_INPUT_LENGTH = 8;
    private final String screenTag = "";
    /**
     * Does not inflate; it binds FragmentLoginBinding to the view returned by onCreateView, so
     * getBinding must be called only while that view exists.
     */
    private final ViewBindingProperty<LoginFragment, FragmentLoginBinding> bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentLoginBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

    /**
     * Navigation entry for this screen: each call builds a new LoginFragment targeted at
     * fragment_container.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final FragmentNavigationBuilder createFragment() {
            return new FragmentNavigationBuilder(new LoginFragment()).setMode(1).setContainerId(R.id.fragment_container);
        }

        public final FragmentNavigationBuilder create() {
            return createFragment();
        }
    }

    private final FragmentLoginBinding getBinding() {
        return (FragmentLoginBinding) this.bindingDelegate.getValue(this, delegates[0]);
    }

    private final void showEmailError() {
        InputView inputView = getBinding().inputView;
        String string = getString(R.string.login_email_incorrect);
        inputView.setErrorMessage(string);
    }

    private final void showProgress(boolean isLoading) {
        setLoginEnabled(!isLoading);
        // 0 and 8 are View.VISIBLE and View.GONE. Loading disables the button, and ending it
        // re-enables the button even if a field is empty, until the next refreshLoginState runs.
        getBinding().progressBar.setVisibility(isLoading ? 0 : 8);
    }

    /**
     * Static bridge that lets ProgressFunction, a separate class, reach the private showProgress.
     */
    public static final void showProgressOf(LoginFragment fragment, boolean isLoading) {
        fragment.showProgress(isLoading);
    }

    private final void setLoginEnabled(boolean isEnabled) {
        MaterialButton materialButton = getBinding().btLogin;
        ViewUtils.setEnabledState(materialButton, isEnabled);
    }

    private final void refreshLoginState() {
        // Checks only that both fields are non-empty, with no format check. For example, email "a"
        // with an empty password gives false, and the button stays disabled.
        boolean isEnabled = getBinding().inputView.getText().length() > 0 && getBinding().inputView2.getText().length() > 0;
        setLoginEnabled(isEnabled);
    }

    private final void openForgotPassword(String email) {
        ForgotPasswordFragment.Companion.newInstance(email).setContainerId(R.id.fragment_container).navigate(getFragmentManager());
    }

    private final void openMainScreen() {
        MainActivity.Companion.createStarter().start(this);
    }

    private final boolean checkEmailAvailable(String email) {
        // Unlike openForgotPassword, this adds the screen to the back stack and sets a transition
        // type. The boolean from navigate is returned, but the only caller ignores it.
        return EmailCheckFragment.Companion.newInstance(email).setContainerId(R.id.fragment_container).setTransitionType(5).addToBackStack().navigate(getFragmentManager());
    }

    private final void bindInputListeners() {
        // Changes in the email field only recompute the button; that field's refreshState runs on
        // focus change, whereas the password field also refreshes on every state change.
        LiveDataExtensionsKt.observe(this, getBinding().inputView.getStateListener(), state -> {
            refreshLoginState();
            return Unit.INSTANCE;
        });
        LiveDataExtensionsKt.observe(this, getBinding().inputView.getFocusChangeListener(), hasFocus -> {
            getBinding().inputView.refreshState();
            return Unit.INSTANCE;
        });
        LiveDataExtensionsKt.observe(this, getBinding().inputView2.getStateListener(), state -> {
            getBinding().inputView2.refreshState();
            refreshLoginState();
            return Unit.INSTANCE;
        });
        LiveDataExtensionsKt.observe(this, getBinding().inputView2.getFocusChangeListener(), hasFocus -> {
            getBinding().inputView2.refreshState();
            return Unit.INSTANCE;
        });
        // The keyboard confirm action on the password field runs the same handler as tapping the
        // login button.
        LiveDataExtensionsKt.observe(this, getBinding().inputView2.getInputConfirmListener(), confirmed -> {
            getBinding().btLogin.callOnClick();
            return Unit.INSTANCE;
        });
    }

    private final void setupClickListeners() {
        getBinding().toolbar.setNavigationOnClickListener(view -> onBackClick(this, view));
        getBinding().btLogin.setOnClickListener(view -> onLoginClick(this, view));
        getBinding().textView.setOnClickListener(view -> onForgotPasswordClick(this, view));
    }

    /**
     * Does nothing when getActivity returns null, as it does for a detached fragment.
     */
    private static final void onBackClick(LoginFragment this$0, View view) {
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private static final void onLoginClick(LoginFragment this$0, View view) {
        LoginViewModel viewModel = (LoginViewModel) this$0.getViewModel();
        String email = this$0.getBinding().inputView.getText();
        String password = this$0.getBinding().inputView2.getText();
        // Validation is left to the view model, which receives the platform email regex together
        // with the raw email and password.
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        viewModel.login(email, password, pattern);
    }

    private static final void onForgotPasswordClick(LoginFragment this$0, View view) {
        // Passes the email field text as it stands, even when it is empty.
        this$0.openForgotPassword(this$0.getBinding().inputView.getText());
    }

    private final void observeViewModel() {
        LoginViewModel loginViewModel = (LoginViewModel) getViewModel();
        LiveDataExtensionsKt.observe(this, loginViewModel.getSuccessEvent(), it -> {
            openMainScreen();
            return Unit.INSTANCE;
        });
        // Loading values reach the private showProgress through ProgressFunction.
        LiveDataExtensionsKt.observe(this, loginViewModel.getLoading(), new ProgressFunction(this));
        LiveDataExtensionsKt.observe(this, loginViewModel.getEmailInvalidEvent(), it -> {
            showEmailError();
            return Unit.INSTANCE;
        });
        // An emitted email marks the password field valid and then opens the email check screen
        // for that email.
        LiveDataExtensionsKt.observe(this, loginViewModel.getEmailState(), email -> {
            getBinding().inputView2.setValid(true);
            checkEmailAvailable(email);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restored field text can differ from what onViewCreated saw, so the button state is
        // computed again.
        refreshLoginState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_login, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        // Runs before any input observer exists, so the button starts disabled when either field
        // is empty.
        refreshLoginState();
        bindInputListeners();
        observeViewModel();
    }

    @Override
    public void showError(Integer errorCode) {
        // A null code means there is no error to show.
        if (errorCode == null) {
            return;
        }
        int intValue = errorCode.intValue();
        // Codes 2 and 3 both mark the email field invalid and put the password error message on
        // the second field; any other code is ignored.
        if (intValue == 2 || intValue == 3) {
            getBinding().inputView.markInvalid();
            InputView inputView = getBinding().inputView2;
            String string = getString(R.string.login_password_invalid);
            inputView.setErrorMessage(string);
        }
    }

    @Override
    public KClass<LoginViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(LoginViewModel.class);
    }

    @Override
    public String getScreenTag() {
        return screenTag;
    }
}
