package com.pelnolix.android.presentation.flow.main.tracklog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.pelnolix.android.presentation.flow.main.MainViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import com.pelnolix.android.presentation.common.KoinViewModels;
import org.koin.core.qualifier.Qualifier;

// Resolves the activity-scoped main view model through Koin.
public final class MainViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 parameters;

    public MainViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The fragment passes itself, with no qualifier or parameters. The selected boat that onViewCreated
        // observes comes from the instance returned here.
        return KoinViewModels.getSharedViewModel(fragment, qualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), parameters);
    }
}
