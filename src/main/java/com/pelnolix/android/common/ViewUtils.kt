/*
 * Pairs visibility or opacity with the enabled flag so a view's look matches whether it takes
 * input, and hides the soft keyboard for a view's window.
 */
package com.pelnolix.android.common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.setEnabledDimmed(enabled: Boolean) {
    if (enabled) {
        alpha = 1f
        isEnabled = true
    } else {
        // A disabled view is drawn at half opacity.
        alpha = 0.5f
        isEnabled = false
    }
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
    isEnabled = false
}

fun View.setVisible() {
    visibility = View.VISIBLE
    isEnabled = true
}
