package com.pelnolix.android.presentation.flow.main.tracklog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import com.pelnolix.android.presentation.flow.main.MainViewModel;

import j9.a_2;

import k9.e0_2;
import k9.p_2;

// Resolves the activity-scoped main view model through Koin.
public final class MainViewModelProvider extends p_2 implements a_2 {
    final Fragment fragment;
    final ya.a_2 qualifier;
    final a_2 parameters;

    public MainViewModelProvider(Fragment fragment, ya.a_2 qualifier, a_2 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final k0_2 u() {
        // The fragment passes itself, with no qualifier or parameters. The selected boat that b1
        // observes comes from the instance returned here.
        return oa.b_2.a(fragment, qualifier, e0_2.b(MainViewModel.class), parameters);
    }
}
