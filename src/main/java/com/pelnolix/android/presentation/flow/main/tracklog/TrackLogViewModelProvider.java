package com.pelnolix.android.presentation.flow.main.tracklog;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.q0_2;

import j9.a_2;

import k9.e0_2;
import k9.p_2;

import oa.c_2;

// Resolves the track log view model through Koin.
public final class TrackLogViewModelProvider extends p_2 implements a_2 {
    final q0_2 owner;
    final ya.a_2 qualifier;
    final a_2 parameters;

    public TrackLogViewModelProvider(q0_2 owner, ya.a_2 qualifier, a_2 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final k0_2 u() {
        // The fragment passes itself as owner, with no qualifier or parameters, so the view model
        // is tied to that owner.
        return c_2.a(owner, qualifier, e0_2.b(TrackLogViewModel.class), parameters);
    }
}
