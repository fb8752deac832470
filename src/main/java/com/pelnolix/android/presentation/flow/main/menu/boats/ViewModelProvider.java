package com.pelnolix.android.presentation.flow.main.menu.boats;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.pelnolix.android.presentation.flow.main.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import oa.b_2;

/**
 * Lazily supplies the fragment's MainViewModel through b_2.a, passing the qualifier and parameter
 * factory through unchanged. BoatsFragment passes null for both.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    final Fragment ownerFragment;
    final ya.a_2 scopeQualifier;
    final Function0 parametersFactory;

    public ViewModelProvider(Fragment fragment, ya.a_2 qualifier, Function0 parameters) {
        super(0);
        this.ownerFragment = fragment;
        this.scopeQualifier = qualifier;
        this.parametersFactory = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return b_2.a(this.ownerFragment, this.scopeQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), this.parametersFactory);
    }
}
