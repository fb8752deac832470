package com.pelnolix.android.common

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

/** Colours the status bar of the fragment's MainActivity (DefaultLocation.kt selectMainTab). */
fun applyColor(fragment: Fragment, @ColorRes colorRes: Int) = fragment.selectMainTab(colorRes)

/**
 * The same call as applyColor, under the second name.
 */
fun setStatusBarStyle(fragment: Fragment, @ColorRes colorRes: Int) = fragment.selectMainTab(colorRes)
