package com.pelnolix.android.common

import android.view.View

/*
 * The names the screens use for the helpers of ViewUtils.kt; each hands on to one of them.
 */

fun View.hide() = setGone()

fun View.show() = setVisible()

fun View.visible() = setVisible()

/**
 * invisible maps to setInvisible, not to the setGone behind hide.
 */
fun View.invisible() = setInvisible()

fun View.beVisible() = setVisible()

/** ViewUtils.kt's helpers, callable as ViewUtils.x(view) from Java and Kotlin. */
object ViewUtils {
    // hide and show map to setGone and setVisible.
    @JvmStatic fun hide(view: View) = view.setGone()

    @JvmStatic fun show(view: View) = view.setVisible()

    @JvmStatic fun setGone(view: View) = view.setGone()

    @JvmStatic fun setVisible(view: View) = view.setVisible()

    @JvmStatic fun setInvisible(view: View) = view.setInvisible()

    @JvmStatic fun setEnabledDimmed(view: View, enabled: Boolean) = view.setEnabledDimmed(enabled)

    // setEnabled and setEnabledState both go to setEnabledDimmed, the same as setEnabledDimmed
    // itself.
    @JvmStatic fun setEnabled(view: View, enabled: Boolean) = view.setEnabledDimmed(enabled)

    @JvmStatic fun setEnabledState(view: View, enabled: Boolean) = view.setEnabledDimmed(enabled)

    @JvmStatic fun hideKeyboard(view: View) = view.hideKeyboard()
}
