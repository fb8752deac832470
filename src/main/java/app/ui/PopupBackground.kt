package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.Adapter
import com.google.android.material.color.MaterialColors

/**
 * Background of a list popup: a rectangle with rounded corners in the theme's surface colour.
 * It is the same whatever list the popup shows.
 */
fun createDrawable(context: Context, items: Adapter): Drawable = GradientDrawable().apply {
    // This is 8 dp in pixels: at density 2.0 the radius is 16 px.
    cornerRadius = 8 * context.resources.displayMetrics.density
    // White is used when the theme does not resolve colorSurface.
    setColor(MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, Color.WHITE))
}
