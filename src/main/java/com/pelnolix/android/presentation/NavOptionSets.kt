/*
 * Each getter calls NavigationOptions again on every read; nothing is cached.
 */
package com.pelnolix.android.presentation

import androidx.navigation.NavOptions

/** NavigationOptions' two option sets as Kotlin properties. */
object NavOptionSets {
    val forwardOptions: NavOptions get() = NavigationOptions.getForwardOptions()

    val backOptions: NavOptions get() = NavigationOptions.getBackOptions()
}

val backOptions: NavOptions get() = NavigationOptions.getBackOptions()
