/*
 * Function0 that BoatsFragment passes to LazyKt.lazy. Its invoke runs when getViewModel is first
 * called, and the lazy holder keeps the result. The qualifier, parameter factory and fragment are
 * fixed at construction and only read in invoke.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.pelnolix.android.presentation.flow.main.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.pelnolix.android.presentation.common.KoinViewModels;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazily supplies the fragment's MainViewModel through KoinViewModels.getSharedViewModel, passing the qualifier and parameter
 * factory through unchanged. BoatsFragment passes null for both.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    final Fragment ownerFragment;
    final Qualifier scopeQualifier;
    final Function0 parametersFactory;

    public ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.ownerFragment = fragment;
        this.scopeQualifier = qualifier;
        this.parametersFactory = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Looks up MainViewModel by its Kotlin class; the stored fragment, qualifier and parameter
        // factory are forwarded as they are, nulls included.
        return KoinViewModels.getSharedViewModel(this.ownerFragment, this.scopeQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), this.parametersFactory);
    }
}
