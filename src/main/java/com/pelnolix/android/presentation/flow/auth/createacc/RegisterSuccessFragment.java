/*
 * A fragment that shows the registration-success layout, with a button that starts MainActivity
 * through its starter. The binding is read through a ViewBindingProperty. That delegate needs a
 * KProperty for its getValue, which is taken from the static delegates array. The screen reports
 * StatusStore as its view model class. Callers get a fresh instance wrapped in a
 * FragmentNavigationBuilder from Companion.newInstance.
 */
package com.pelnolix.android.presentation.flow.auth.createacc;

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

import com.pelnolix.android.databinding.FragmentRegisterSuccessBinding;
import com.pelnolix.android.presentation.FragmentNavigationBuilder;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import status.StatusStore;

/**
 * Registration success, after the e-mail is verified: continue leads to the main screen.
 */
public final class RegisterSuccessFragment extends BaseFragment<StatusStore> {
    /**
     * The single property reference, read as delegates[0] when the binding is fetched.
     */
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(RegisterSuccessFragment.class, "binding",
            "getBinding()Lcom/pelnolix/android/databinding/FragmentRegisterSuccessBinding;", 0))};
    public static final Companion Companion = new Companion();
    /**
     * CreateMethod.BIND binds the view returned by onCreateView rather than inflating its own. The
     * layout inflated there must therefore match FragmentRegisterSuccessBinding.
     */
    private final ViewBindingProperty<RegisterSuccessFragment, FragmentRegisterSuccessBinding> bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, FragmentRegisterSuccessBinding.class, CreateMethod.BIND, UtilsKt.emptyVbCallback());

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a navigation builder around a new instance, not the fragment itself.
         */
        public final FragmentNavigationBuilder newInstance() {
            return new FragmentNavigationBuilder(new RegisterSuccessFragment());
        }
    }

    private FragmentRegisterSuccessBinding getBinding() {
        // Only valid while the view exists; it is used only from onViewCreated.
        return this.bindingDelegate.getValue(this, delegates[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(LayoutIds.fragment_register_success, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The starter is given the fragment, and the click leads from here to the main screen.
        getBinding().actionButton.setOnClickListener(v -> MainActivity.Companion.createStarter().start(this));
    }

    @Override
    public KClass<StatusStore> getViewModelClass() {
        // Kotlin class of StatusStore, the view model type this screen declares to BaseFragment.
        return Reflection.getOrCreateKotlinClass(StatusStore.class);
    }

    @Override
    public String getScreenTag() {
        return "";
    }
}
