@file:JvmName("ComposeInterop")

package com.pelnolix.android.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

// Java-callable forms of the Compose members the decompiled composables (ui/components, track log,
// boats) call whose JVM names hold '-' (value-class parameters) or that are synthetic
// default-argument bridges. Dp, Color and TextOverflow travel as float, long and int.

/** Updater's constructor: the value class wraps the composer, so its JVM value is the composer. */
fun updater(composer: Composer): Composer = composer

/** Updater.set: writes the value into the node when the node is new or the value changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

/** The boxed SkippableUpdater a modifier materializer takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/**
 * Dp is a value class, so Java sees this as float in, float out; dp(16f) equals 16.dp.
 */
@JvmName("dp")
fun dp(value: Float): Dp = Dp(value)

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * The three padding overloads share one JVM name and differ only in how many floats follow the
 * modifier.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * Java cannot use Kotlin default arguments, so all four clickable arguments must be given.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)

@JvmName("cornerSize")
fun cornerSize(size: Dp): CornerSize = CornerSize(size)

/**
 * Only the color is set; every other TextStyle field keeps its default.
 */
@JvmName("textStyle")
fun textStyle(color: Color): TextStyle = TextStyle(color = color)

/**
 * Color travels as a long, so Java gets the transparent color here instead of through the
 * companion.
 */
@JvmName("transparent")
fun transparent(): Color = Color.Transparent

@JvmName("ellipsis")
fun ellipsis(): TextOverflow = TextOverflow.Ellipsis
