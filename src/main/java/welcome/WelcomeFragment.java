/*
 * Runs the register form: e-mail, password and confirmation InputViews plus a terms check box.
 * Submit is enabled only while the box is checked and all three fields hold text, and this is
 * rechecked on every check change and every input state change. On click the fields are validated
 * in order, and only a fully valid form calls RegisterViewModel.register. The registered event
 * opens EmailCheckFragment with the address, loading drives the progress bar and the button, and
 * error code 1 marks the e-mail field.
 */
package welcome;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.res.LayoutIds;

import base.BaseFragment;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.pelnolix.android.R;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.FragmentRegisterBinding;
import com.pelnolix.android.presentation.FragmentNavigationBuilder;
import com.pelnolix.android.view.InputView;

import emailcheck.EmailCheckFragment;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import logbook.RegisterViewModel;

/**
 * First screen of account creation, the register form: e-mail, password, its confirmation and the
 * terms. A new account goes on to the unverified-e-mail screen.
 */
public final class WelcomeFragment extends BaseFragment<RegisterViewModel> {
    /**
     * Metadata of the binding property, handed to the delegate's getValue; the array holds that
     * one entry.
     */
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(WelcomeFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentRegisterBinding;", 0))};
    public static final Companion companion = new Companion();
    /** ApiError code of an e-mail address that already has an account. */
    private static final int EMAIL_IN_USE = 1;
    /**
     * Binds to the view that onCreateView has already inflated (CreateMethod.BIND), so the
     * delegate never inflates the layout itself.
     */
    private final ViewBindingProperty<WelcomeFragment, FragmentRegisterBinding> bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentRegisterBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

    public static final class Companion {
        private Companion() {
        }

        /** Into CreateAccountActivity's default container. */
        public final boolean show(FragmentManager fragmentManager) {
            return new FragmentNavigationBuilder(new WelcomeFragment()).navigate(fragmentManager);
        }
    }

    private FragmentRegisterBinding getBinding() {
        return this.bindingDelegate.getValue(this, delegates[0]);
    }

    private void refreshSubmitState() {
        FragmentRegisterBinding binding = getBinding();
        // Only presence is checked here, and format waits for submit. For example, a checked box,
        // e-mail "a" and a password with an empty confirmation gives false.
        boolean isEnabled = binding.checkBox.isChecked() && binding.input1.getText().length() > 0
                && binding.input2.getText().length() > 0 && binding.input3.getText().length() > 0;
        ViewUtils.setEnabledState(binding.submitButton, isEnabled);
    }

    private void onSubmitClick() {
        FragmentRegisterBinding binding = getBinding();
        String email = binding.input1.getText();
        String password = binding.input2.getText();
        // Stops at the first failing field, so one click shows one error. For example, a valid
        // e-mail with a password that input2 rejects shows the rules text and never compares the
        // confirmation.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.input1.markInvalid();
        } else if (!binding.input2.isValid()) {
            binding.input2.setErrorMessage(getString(R.string.register_password_rules));
        } else if (!password.equals(binding.input3.getText())) {
            binding.input3.setErrorMessage(getString(R.string.error_passwords_differ));
        } else {
            // Removes a mismatch error left on the confirmation by an earlier click before
            // registering.
            binding.input3.clearErrorState();
            getViewModel().register(email, password);
        }
    }

    private void showProgress(boolean isLoading) {
        // Ending the load re-enables the button without rechecking the form. The form is rechecked
        // only on the next check or input change.
        getBinding().progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        ViewUtils.setEnabledState(getBinding().submitButton, !isLoading);
    }

    private void openEmailCheck(String email) {
        // Opens EmailCheckFragment in this fragment's own container, through the parent manager,
        // with the registered address.
        EmailCheckFragment.Companion.newInstance(email).setContainerId(getId()).navigate(getParentFragmentManager());
    }

    private void observeViewModel() {
        RegisterViewModel viewModel = getViewModel();
        LiveDataExtensionsKt.observe(this, viewModel.getRegistered(), email -> {
            openEmailCheck(email);
            return Unit.INSTANCE;
        });
        LiveDataExtensionsKt.observe(this, viewModel.getLoading(), isLoading -> {
            showProgress(isLoading);
            return Unit.INSTANCE;
        });
        FragmentRegisterBinding binding = getBinding();
        // One observer per field, so a state change in any field re-evaluates the button; the
        // state value itself is ignored.
        for (InputView input : new InputView[]{binding.input1, binding.input2, binding.input3}) {
            LiveDataExtensionsKt.observe(this, input.getStateListener(), state -> {
                refreshSubmitState();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_register, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        getBinding().checkBox.setOnCheckedChangeListener((button, checked) -> refreshSubmitState());
        getBinding().submitButton.setOnClickListener(v -> onSubmitClick());
        refreshSubmitState();
        observeViewModel();
    }

    @Override
    public void showError(Integer errorCode) {
        // The null check avoids unboxing a null Integer. Codes other than 1 get no message here.
        if (errorCode != null && errorCode == EMAIL_IN_USE) {
            getBinding().input1.setErrorMessage(getString(R.string.error_email_in_use));
        }
    }

    @Override
    public KClass<RegisterViewModel> getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
    }

    @Override
    public String getScreenTag() {
        return "";
    }
}
