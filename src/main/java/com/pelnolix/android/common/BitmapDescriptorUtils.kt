/*
 * Plain-call form of Context.drawableToBitmapDescriptor, turning a drawable resource into a map
 * marker icon.
 */
package com.pelnolix.android.common

import android.content.Context
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor

fun bitmapDescriptorFromRes(context: Context, @DrawableRes resId: Int): BitmapDescriptor = context.drawableToBitmapDescriptor(resId)
