/*
 * Creates the view model for a lazy property. On invoke it asks Koin for BoatDetailsViewModel tied
 * to the given ViewModelStoreOwner, passing along the optional qualifier and the parameter
 * producer.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import com.pelnolix.android.presentation.common.KoinViewModels;

public final class ViewModelProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Qualifier $qualifier;
    final ViewModelStoreOwner $this_viewModelForScope;

    public ViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 extrasProducer) {
        super(0);
        this.$this_viewModelForScope = owner;
        this.$qualifier = qualifier;
        this.$extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        // The class is fixed to BoatDetailsViewModel whatever owner is given. $extrasProducer is
        // handed over uninvoked, so the Koin call decides when it runs.
        return KoinViewModels.getViewModel(this.$this_viewModelForScope, this.$qualifier, Reflection.getOrCreateKotlinClass(BoatDetailsViewModel.class), this.$extrasProducer);
    }
}
