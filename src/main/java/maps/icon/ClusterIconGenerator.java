/*
 * Renders icon bitmaps from a view: the constructor inflates a layout whose RotationLayout holds a
 * TextView and applies style 1, the setters change background, text appearance or content view in
 * place, and makeIcon measures the container at its natural size and draws it into a new bitmap
 * turned by the rotation field. Each makeIcon call draws the current view state, so text and style
 * must be set before it.
 */
package maps.icon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.R;
import com.google.maps.android.ui.RotationLayout;

public class ClusterIconGenerator {
    private final Context context;

    private ViewGroup container;
    private RotationLayout rotationLayout;
    private View contentView;
    private TextView textView;

    /**
     * Single background layer reused by every setBackgroundColor call.
     */
    private ColoredLayerDrawable layer;

    private int rotation;

    private float anchorU = 0.5f;
    private float anchorV = 1;

    public ClusterIconGenerator(Context context) {
        this.context = context;

        layer = new ColoredLayerDrawable(context);

        // Inflated without a parent; it is only measured, laid out and drawn into bitmaps.
        container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null);
        rotationLayout = (RotationLayout) container.getChildAt(0);
        textView = (TextView) rotationLayout.findViewById(R.id.amu_text);
        contentView = textView;

        // Runs after textView is found, so the style's text appearance reaches it.
        setStyle(1);
    }

    /**
     * Styles 3 to 7 each map to their own ARGB color int; every other style, including the default
     * 1, gets -1.
     */
    private static int getStyleColor(int style) {
        if (style == 3) {
            return -3407872;
        } else if (style == 4) {
            return -16737844;
        } else if (style == 5) {
            return -10053376;
        } else if (style == 6) {
            return -6736948;
        } else if (style == 7) {
            return -30720;
        } else {
            return -1;
        }
    }

    private static int getTextStyle(int style) {
        // The same styles 3 to 7 that get their own color above take the light text appearance;
        // all others take the dark one.
        if (style == 3 || style == 4 || style == 5 || style == 6 || style == 7) {
            return R.style.amu_Bubble_TextAppearance_Light;
        } else {
            return R.style.amu_Bubble_TextAppearance_Dark;
        }
    }

    public Bitmap makeIcon() {
        // UNSPECIFIED lets the container take the size its content wants, so the bitmap fits the
        // content.
        final int unspec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspec, unspec);

        int width = container.getMeasuredWidth();
        int height = container.getMeasuredHeight();
        container.layout(0, 0, width, height);

        // Quarter turns swap the bitmap's dimensions: a 120x40 container with rotation 1 draws
        // into a 40x120 bitmap.
        if (rotation == 1 || rotation == 3) {
            // Flip width/height
            int tmp = width;
            width = height;
            height = tmp;
        }
        Bitmap r = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Leaves every pixel the view does not paint transparent.
        r.eraseColor(Color.TRANSPARENT);

        Canvas c = new Canvas(r);

        switch (rotation) {
            default:
                break;
            // Rotating 90 degrees sends (x, y) to (-y, x); shifting by the new width, 40 in the
            // example, gives (40 - y, x), inside the bitmap.
            case 1:
                c.translate(width, 0);
                c.rotate(90);
                break;
            case 2:
                // A half turn about the centre keeps the size unchanged.
                c.rotate(180, width / 2, height / 2);
                break;
            // Rotating 270 degrees sends (x, y) to (y, -x), and shifting down by the new height
            // brings it back into range.
            case 3:
                c.translate(0, height);
                c.rotate(270);
                break;
        }
        container.draw(c);

        return r;
    }

    /**
     * If the content view has no amu_text TextView, the text is ignored and the current view is
     * drawn as is.
     */
    public Bitmap makeIconWithText(CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }

        return makeIcon();
    }

    public void setBackground(Drawable drawable) {
        container.setBackgroundDrawable(drawable);

        // The drawable's padding becomes the container's, so content sits inside the background's
        // padded area; null clears the padding.
        if (drawable != null) {
            Rect rect = new Rect();
            drawable.getPadding(rect);
            container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            container.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Recolors the one ColoredLayerDrawable and reapplies it as the background.
     */
    public void setBackgroundColor(int color) {
        layer.setColor(color);
        setBackground(layer);
    }

    public void setContentView(View view) {
        rotationLayout.removeAllViews();
        rotationLayout.addView(view);
        contentView = view;
        // textView is looked up again in the new view; without a TextView under amu_text it
        // becomes null, and text and appearance calls then do nothing.
        View tv = rotationLayout.findViewById(R.id.amu_text);
        textView = (tv instanceof TextView) ? (TextView) tv : null;
    }

    public void setStyle(int style) {
        int color = getStyleColor(style);
        setBackgroundColor(color);

        int textAppearance = getTextStyle(style);
        // Color is set before text appearance; both come from the same style number.
        setTextAppearance(context, textAppearance);
    }

    public void setTextAppearanceRes(int resId) {
        setTextAppearance(context, resId);
    }

    public void setTextAppearance(Context context, int resId) {
        if (textView != null) {
            textView.setTextAppearance(context, resId);
        }
    }

}
