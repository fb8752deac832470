package com.pelnolix.android.presentation.flow.main.menu.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import k9.e0_2;
import k9.p_2;

/**
 * Builds BoatDetailsViewModel for the given owner, passing a qualifier and a parameter producer
 * through.
 */
public final class ViewModelProvider extends p_2 implements j9.a_2 {
    final j9.a_2 $extrasProducer;
    final ya.a_2 $qualifier;
    final q0_2 $this_viewModelForScope;

    public ViewModelProvider(q0_2 owner, ya.a_2 qualifier, j9.a_2 extrasProducer) {
        super(0);
        this.$this_viewModelForScope = owner;
        this.$qualifier = qualifier;
        this.$extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel u() {
        // The producer runs here, so its parameters, the boat for this screen, are read when the
        // view model is first needed.
        return oa.c_2.a(this.$this_viewModelForScope, this.$qualifier, e0_2.b(BoatDetailsViewModel.class), this.$extrasProducer);
    }
}
