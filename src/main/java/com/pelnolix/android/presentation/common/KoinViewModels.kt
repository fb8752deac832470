@file:JvmName("KoinViewModels")

package com.pelnolix.android.presentation.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

// The Java callers use Koin's non-reified view model lookups (owner, qualifier, class, parameters).
// Koin 3.2 offers them only as inline reified functions, so these hand on to its view model factory.

@OptIn(KoinInternalApi::class)
fun <T : ViewModel> getViewModel(
    owner: ViewModelStoreOwner,
    qualifier: Qualifier?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T {
    // GlobalContext.get() fails unless Koin has been started. Definitions resolve from the root
    // scope only, never from a scope tied to the owner.
    val factory = getViewModelFactory(owner, clazz, qualifier, parameters, null, GlobalContext.get().scopeRegistry.rootScope)
    // Keyed as Koin keys it, so the instance is the one Koin's own lookups share.
    val provider = ViewModelProvider(owner, factory)
    // A qualified view model is stored under the qualifier's text, so two qualifiers for one class
    // give two instances in the same store. Unqualified lookups share the class's default key.
    return if (qualifier != null) provider[qualifier.toString(), clazz.java] else provider[clazz.java]
}

// The activity's instance, shared by its fragments.
fun <T : ViewModel> getSharedViewModel(
    fragment: Fragment,
    qualifier: Qualifier?,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?
): T = getViewModel(fragment.requireActivity(), qualifier, clazz, parameters)
