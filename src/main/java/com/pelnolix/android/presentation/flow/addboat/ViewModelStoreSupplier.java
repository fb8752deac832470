/*
 * Supplies AddBoatFragment's MainViewModel lazily by calling KoinViewModels.getSharedViewModel
 * with the fragment, an optional Koin qualifier and an optional factory. AddBoatFragment passes
 * null for both.
 */
package com.pelnolix.android.presentation.flow.addboat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.pelnolix.android.presentation.flow.main.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.pelnolix.android.presentation.common.KoinViewModels;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 factory;

    @Override
    public final ViewModel invoke() {
        // Each call performs a new lookup; AddBoatFragment wraps this in a Lazy, so it runs once
        // per fragment instance.
        return KoinViewModels.getSharedViewModel(this.fragment, this.qualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), this.factory);
    }

    public ViewModelStoreSupplier(Fragment fragment, Qualifier qualifier, Function0 factory) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.factory = factory;
    }
}
