/*
 * Lets the user set a new password after following an e-mail link. The link's oobCode arrives as a
 * fragment argument, and onSaveClick checks both inputs before handing code and password to
 * ChangePasswordViewModel. The view model's observers then replace the form (layout1) with the
 * success part (layout2), or showError replaces it with the part for a failed code (layout3).
 */
package app.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.login.LoginFragment;
import app.res.LayoutIds;

import base.BaseFragment;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

import com.pelnolix.android.R;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.FragmentResetPasswordBinding;
import com.pelnolix.android.presentation.FragmentNavigationBuilder;
import com.pelnolix.android.view.InputView;

import forgotpassword.ForgotPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Reset password from the e-mail link: sets the new password with the link's oobCode. A code the
 * link no longer holds leads to a new link being requested.
 */
public final class PasswordResetFragment extends BaseFragment<ChangePasswordViewModel> {
    /**
     * Property reference that getBinding passes to bindingDelegate.getValue; index 0 is its single
     * entry.
     */
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(PasswordResetFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentResetPasswordBinding;", 0))};
    public static final Companion Companion = new Companion();
    /**
     * Argument key written by forOobCode and read back by onSaveClick, so both sides must use this
     * same key.
     */
    private static final String OOB_CODE = "oobCode";
    /** ApiError code of a missing connection: the link may still be good. */
    private static final int NO_CONNECTION = 600;
    /**
     * Binds FragmentResetPasswordBinding to the view that onCreateView inflates, so getBinding is
     * tied to that view.
     */
    private final ViewBindingProperty<PasswordResetFragment, FragmentResetPasswordBinding> bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentResetPasswordBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the navigation to a new instance carrying the code, placed in the activity's
         * fragment_container.
         */
        public final FragmentNavigationBuilder forOobCode(String oobCode) {
            return new FragmentNavigationBuilder(new PasswordResetFragment()).putArgument(OOB_CODE, oobCode).setContainerId(R.id.fragment_container);
        }
    }

    private FragmentResetPasswordBinding getBinding() {
        return this.bindingDelegate.getValue(this, delegates[0]);
    }

    /**
     * The checks run in order and stop at the first failure: an empty or invalid password marks
     * the first input, and a mismatch such as "sail42" against "sail43" marks the confirmation.
     * Only when both pass is the request sent, with an empty code if the argument is absent.
     */
    private void onSaveClick() {
        InputView password = getBinding().input1;
        InputView confirmation = getBinding().input2;
        if (password.getText().isEmpty() || !password.isValid()) {
            password.setErrorMessage(getString(R.string.register_password_rules));
        } else if (!password.getText().equals(confirmation.getText())) {
            confirmation.setErrorMessage(getString(R.string.error_passwords_differ));
        } else {
            getViewModel().changePassword(requireArguments().getString(OOB_CODE, ""), password.getText());
        }
    }

    /**
     * Hides the form and shows the given part; the other result parts keep their current
     * visibility.
     */
    private void showPart(View part) {
        ViewUtils.setGone(getBinding().layout1);
        ViewUtils.setVisible(part);
    }

    private void observeViewModel() {
        ChangePasswordViewModel viewModel = getViewModel();
        LiveDataExtensionsKt.observe(this, viewModel.getSuccess(), it -> {
            showPart(getBinding().layout2);
            return Unit.INSTANCE;
        });
        // Disables the save button while a request runs, so the same change cannot be sent twice.
        LiveDataExtensionsKt.observe(this, viewModel.getLoading(), isLoading -> {
            ViewUtils.setEnabledState(getBinding().firstButton, !isLoading);
            return Unit.INSTANCE;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_reset_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().firstButton.setOnClickListener(v -> onSaveClick());
        getBinding().secondButton.setOnClickListener(v -> LoginFragment.Companion.create().start(getParentFragmentManager()));
        // The forgot-password screen takes this fragment's own container (getId()) on the parent
        // fragment manager.
        getBinding().thirdButton.setOnClickListener(v -> ForgotPasswordFragment.Companion.newInstance("").setContainerId(getId()).navigate(getParentFragmentManager()));
        observeViewModel();
    }

    @Override
    public void showError(Integer errorCode) {
        // A null code or the no-connection code leaves the form up so the user can retry; any
        // other code shows the part for a failed link.
        if (errorCode != null && errorCode != NO_CONNECTION) {
            showPart(getBinding().layout3);
        }
    }

    @Override
    public KClass<ChangePasswordViewModel> getViewModelClass() {
        // BaseFragment reads this as viewModelClass and resolves the view model through Koin.
        return Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class);
    }

    @Override
    public String getScreenTag() {
        // An empty name makes BaseFragment.onResume skip screen tracking for this screen.
        return "";
    }
}
