package com.pelnolix.android.presentation

import androidx.navigation.NavOptions

/**
 * Top-level forms of NavigationOptions' two option sets, for Kotlin callers.
 */
fun getForwardOptions(): NavOptions = NavigationOptions.getForwardOptions()

fun getBackOptions(): NavOptions = NavigationOptions.getBackOptions()

/** Options for opening a screen: the forward animations. */
fun defaultNavOptions(): NavOptions = NavigationOptions.getForwardOptions()
