/*
 * Runs a password change screen with current, new and confirmation inputs, backed by a ReportStore
 * ViewModel. State LiveData from the three inputs drives updateSubmitState, which enables the
 * submit button only when isFormValid holds. A submit sends the current password and the
 * confirmation text to updatePassword. The loading stream then switches between the locked
 * updating state and the editable form, and a success event clears the form. onViewCreated wires
 * listeners first, then the input observers, then disables submit, and finally observes success
 * and loading.
 */
package com.pelnolix.android.presentation.flow.main.menu.editpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.fragment.FragmentKt;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.button.MaterialButton;
import com.pelnolix.android.common.LiveDataExtensionsKt;
import com.pelnolix.android.common.ViewUtils;
import com.pelnolix.android.databinding.FragmentUpdatePasswordBinding;

import report.ReportStore;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import app.res.LayoutIds;

import ui.base.BaseViewModelFragment;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

public final class UpdatePasswordFragment extends BaseViewModelFragment<ReportStore> {

    public static final int STABLE = 8;

    /**
     * Binds the already inflated view returned by onCreateView, so that layout must be the one
     * FragmentUpdatePasswordBinding describes. getBinding is only usable while that view exists.
     */
    private final ViewBindingProperty binding = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentUpdatePasswordBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

    /**
     * Property metadata passed as the second argument to the binding delegate's getValue.
     */
    static final KProperty[] propertyReferences = {Reflection.property1(new PropertyReference1Impl(UpdatePasswordFragment.class, "binding", "getBinding()Lcom/pelnolix/android/databinding/FragmentUpdatePasswordBinding;", 0))};
    /**
     * Empty screen title returned by getScreenTitle.
     */
    private final String title = "";

    /**
     * Leaves the loading state: re-enables the three inputs, hides the progress row and shows the
     * submit button again. It does not change whether that button is enabled.
     */
    private final void showFormVisible() {
        getBinding().newPasswordInput.enable();
        getBinding().confirmPasswordInput.enable();
        getBinding().currentPasswordInput.enable();
        LinearLayout linearLayout = getBinding().llProgressContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llProgressContainer");
        ViewUtils.setGone(linearLayout);
        MaterialButton materialButton = getBinding().btUpdatePassword;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btUpdatePassword");
        ViewUtils.setVisible(materialButton);
    }

    /**
     * After a successful update, shows the success text, dims the submit button and clears all
     * three inputs so the old passwords are not left on screen.
     */
    private final void showSuccessState() {
        LinearLayout linearLayout = getBinding().llProgressContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llProgressContainer");
        ViewUtils.setGone(linearLayout);
        TextView textView = getBinding().llSuccessContainer;
        Intrinsics.checkNotNullExpressionValue(textView, "llSuccessContainer");
        ViewUtils.setVisible(textView);
        MaterialButton materialButton = getBinding().btUpdatePassword;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btUpdatePassword");
        ViewUtils.setEnabledDimmed(materialButton, false);
        getBinding().newPasswordInput.setText("");
        getBinding().currentPasswordInput.setText("");
        getBinding().confirmPasswordInput.setText("");
    }

    private final void setSubmitEnabled(boolean isEnabled) {
        MaterialButton materialButton = getBinding().btUpdatePassword;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btUpdatePassword");
        ViewUtils.setEnabledDimmed(materialButton, isEnabled);
    }

    /**
     * Marks the confirmation field valid or in error purely on text equality with the new
     * password; the fields' own validity rules are not checked here.
     */
    private final void validateConfirmation() {
        if (passwordsMatch()) {
            getBinding().confirmPasswordInput.showValidState();
        } else {
            getBinding().confirmPasswordInput.showError();
        }
    }

    private final FragmentUpdatePasswordBinding getBinding() {
        return (FragmentUpdatePasswordBinding) this.binding.getValue(this, propertyReferences[0]);
    }

    /**
     * Submit is allowed only when all three fields report valid and the confirmation text equals
     * the new text. Intrinsics.areEqual is null-safe, so two null texts compare equal.
     */
    private final boolean isFormValid() {
        return getBinding().confirmPasswordInput.isValid()
                && getBinding().newPasswordInput.isValid()
                && Intrinsics.areEqual(getBinding().confirmPasswordInput.getText(), getBinding().newPasswordInput.getText())
                && getBinding().currentPasswordInput.isValid();
    }

    /**
     * Called by every input state observer, so the button follows the latest field state.
     */
    private final void updateSubmitState() {
        if (isFormValid()) {
            setSubmitEnabled(true);
        } else {
            setSubmitEnabled(false);
        }
    }

    private final boolean passwordsMatch() {
        boolean areEqual = Intrinsics.areEqual(getBinding().newPasswordInput.getText(), getBinding().confirmPasswordInput.getText());
        return areEqual;
    }

    /**
     * Toolbar navigation and the cancel button both just navigate up; the submit button hands off
     * to submitPassword.
     */
    private final void bindListeners() {
        UpdatePasswordFragment fragment = this;
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UpdatePasswordFragment.navigateUp(fragment, view);
            }
        });
        getBinding().btUpdatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UpdatePasswordFragment.submitPassword(fragment, view);
            }
        });
        getBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UpdatePasswordFragment.navigateBack(fragment, view);
            }
        });
    }

    private static final void navigateUp(UpdatePasswordFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentKt.findNavController(fragment).navigateUp();
    }

    private static final void submitPassword(UpdatePasswordFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Sends the current password and the confirmation text. The confirmation equals the new
        // password whenever isFormValid held.
        Pair passwords = TuplesKt.to(fragment.getBinding().currentPasswordInput.getText(), fragment.getBinding().confirmPasswordInput.getText());
        // If either text is null nothing is sent. This handler does not re-run isFormValid and
        // relies on the button state that updateSubmitState set.
        boolean bothPresent = passwords.getFirst() != null && passwords.getSecond() != null;
        if (!bothPresent) {
            return;
        }
        ((ReportStore) fragment.getViewModel()).updatePassword((String) passwords.getFirst(), (String) passwords.getSecond());
    }

    private static final void navigateBack(UpdatePasswordFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentKt.findNavController(fragment).navigateUp();
    }

    /**
     * Wires LiveData from the input views. State changes on any of the three fields recompute the
     * submit button. The confirmation field re-checks the match when it loses focus or its input
     * is confirmed.
     */
    private final void observeInputs() {
        final class NewPasswordStateObserver extends Lambda implements Function1 {
            public final void onChanged(Boolean it) {
                UpdatePasswordFragment.this.updateSubmitState();
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Boolean) p1);
                return Unit.INSTANCE;
            }

            NewPasswordStateObserver() {
                super(1);
            }
        }
        LiveDataExtensionsKt.observeNonNull(this, getBinding().newPasswordInput.getStateListener(), new NewPasswordStateObserver());
        final class FocusObserver extends Lambda implements Function1 {
            public final void onChanged(Boolean it) {
                // A false focus value means the confirmation field just lost focus.
                if (!it.booleanValue()) {
                    UpdatePasswordFragment.this.validateConfirmation();
                }
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Boolean) p1);
                return Unit.INSTANCE;
            }

            FocusObserver() {
                super(1);
            }
        }
        LiveDataExtensionsKt.observeNonNull(this, getBinding().confirmPasswordInput.getFocusChangeListener(), new FocusObserver());
        final class ConfirmObserver extends Lambda implements Function1 {
            public final void onChanged(Unit it) {
                UpdatePasswordFragment.this.validateConfirmation();
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Unit) p1);
                return Unit.INSTANCE;
            }

            ConfirmObserver() {
                super(1);
            }
        }
        LiveDataExtensionsKt.observeNonNull(this, getBinding().confirmPasswordInput.getInputConfirmListener(), new ConfirmObserver());
        final class ConfirmStateObserver extends Lambda implements Function1 {
            public final void onChanged(Boolean it) {
                UpdatePasswordFragment.this.updateSubmitState();
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Boolean) p1);
                return Unit.INSTANCE;
            }

            ConfirmStateObserver() {
                super(1);
            }
        }
        LiveDataExtensionsKt.observeNonNull(this, getBinding().confirmPasswordInput.getStateListener(), new ConfirmStateObserver());
        final class CurrentPasswordStateObserver extends Lambda implements Function1 {
            public final void onChanged(Boolean it) {
                UpdatePasswordFragment.this.updateSubmitState();
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Boolean) p1);
                return Unit.INSTANCE;
            }

            CurrentPasswordStateObserver() {
                super(1);
            }
        }
        LiveDataExtensionsKt.observeNonNull(this, getBinding().currentPasswordInput.getStateListener(), new CurrentPasswordStateObserver());
    }

    /**
     * Entered while the ViewModel reports loading: locks the inputs, shows the progress row and
     * hides the submit button, so no further submit can start from it.
     */
    private final void showUpdatingState() {
        getBinding().newPasswordInput.disable();
        getBinding().confirmPasswordInput.disable();
        getBinding().currentPasswordInput.disable();
        LinearLayout linearLayout = getBinding().llProgressContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llProgressContainer");
        ViewUtils.setVisible(linearLayout);
        MaterialButton materialButton = getBinding().btUpdatePassword;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btUpdatePassword");
        ViewUtils.setGone(materialButton);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View inflate = inflater.inflate(LayoutIds.FRAGMENT_UPDATE_PASSWORD, container, false);
        return inflate;
    }

    @Override
    public String getScreenTitle() {
        return this.title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listeners and input observers are set up first. Submit then starts disabled until an
        // input state change runs updateSubmitState. The success and loading observers follow.
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        observeInputs();
        setSubmitEnabled(false);
        ReportStore viewModel = (ReportStore) getViewModel();
        final class SuccessObserver extends Lambda implements Function1 {
            public final void onChanged(Unit it) {
                UpdatePasswordFragment.this.showSuccessState();
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Unit) p1);
                return Unit.INSTANCE;
            }

            SuccessObserver() {
                super(1);
            }
        }
        // Any success event switches to the success state, which clears the form.
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getUpdateSuccess(), new SuccessObserver());
        final class LoadingObserver extends Lambda implements Function1 {
            public final void onChanged(Boolean isLoading) {
                // The boxed Boolean is unboxed here; true shows the updating state and false
                // restores the form.
                if (isLoading) {
                    UpdatePasswordFragment.this.showUpdatingState();
                } else {
                    UpdatePasswordFragment.this.showFormVisible();
                }
            }

            @Override
            public Object invoke(Object p1) {
                onChanged((Boolean) p1);
                return Unit.INSTANCE;
            }

            LoadingObserver() {
                super(1);
            }
        }
        LiveDataExtensionsKt.observeNonNull(this, viewModel.getLoading(), new LoadingObserver());
    }

    /**
     * Whatever the error id, only the current password field is marked in error; the message id is
     * not shown here.
     */
    @Override
    public void onError(Integer errorMessage) {
        getBinding().currentPasswordInput.showError();
    }

    @Override
    public KClass getViewModelClass() {
        // Names the ViewModel type the base class supplies through getViewModel, which the submit
        // handler and onViewCreated cast to ReportStore.
        return Reflection.getOrCreateKotlinClass(ReportStore.class);
    }
}
