/*
 * Supplies the TrackLogViewModel when it is first needed: invoke passes the stored
 * ViewModelStoreOwner, qualifier and parameters to KoinViewModels.getViewModel, with
 * TrackLogViewModel as the class. TrackLogListFragment passes itself as owner, with null qualifier
 * and parameters, inside a synchronized lazy, so this runs at most once per fragment.
 */
package com.pelnolix.android.presentation.flow.main.tracklog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import com.pelnolix.android.presentation.common.KoinViewModels;
import org.koin.core.qualifier.Qualifier;

// Resolves the track log view model through Koin.
public final class TrackLogViewModelProvider extends Lambda implements Function0 {
    final ViewModelStoreOwner owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public TrackLogViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return KoinViewModels.getViewModel(owner, qualifier, Reflection.getOrCreateKotlinClass(TrackLogViewModel.class), parameters);
    }
}
