/*
 * Draws a mask layer tinted with a chosen color and a second layer over it untinted. draw paints
 * the mask, fills the canvas with the color under SRC_IN so only pixels already covered take it at
 * their existing alpha, then paints the other layer on top. Bounds and padding go to the layers so
 * both stay aligned.
 */
package maps.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

class ColoredLayerDrawable extends Drawable {

    private final Drawable background;
    private final Drawable foreground;

    /**
     * Tint used by draw until setColor changes it; setColor itself does not redraw.
     */
    private int color = Color.WHITE;

    public ColoredLayerDrawable(Context context) {
        this.background = ContextCompat.getDrawable(context, com.google.maps.android.R.drawable.amu_bubble_mask);
        this.foreground = ContextCompat.getDrawable(context, com.google.maps.android.R.drawable.amu_bubble_shadow);
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas) {
        // SRC_IN tints whatever the canvas already holds, so the mask must come first;
        // ClusterIconGenerator draws onto a cleared bitmap, leaving only this mask to take the
        // color.
        background.draw(canvas);

        // Filter the background in the color of this background.
        canvas.drawColor(color, PorterDuff.Mode.SRC_IN);

        foreground.draw(canvas);
    }

    /**
     * Reports translucent because pixels outside the mask stay transparent.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean getPadding(Rect padding) {
        return background.getPadding(padding);
    }

    /**
     * Alpha is not supported; the call throws UnsupportedOperationException, as does
     * setColorFilter below.
     */
    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    /**
     * Sizes both layers to the same rectangle, keeping the tinted mask and the top layer aligned.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        background.setBounds(left, top, right, bottom);
        foreground.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(Rect bounds) {
        background.setBounds(bounds);
        foreground.setBounds(bounds);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

}
