/*
 * Sets one compound drawable on a TextView from a resource id and clears the other three. These
 * helpers use the relative start, top, end and bottom slots and give each drawable its intrinsic
 * size.
 */
package com.pelnolix.android.common;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextViewDrawablesKt {
    public static final void setTopDrawable(TextView $this$setTopDrawable, int resId) {
        Intrinsics.checkNotNullParameter($this$setTopDrawable, "<this>");
        // An id that names no drawable makes getDrawable throw Resources.NotFoundException. This
        // helper has no null case.
        Drawable drawable = ContextCompat.getDrawable($this$setTopDrawable.getContext(), resId);
        $this$setTopDrawable.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
    }

    /**
     * Puts the drawable right of the text and clears the other three.
     */
    public static final void onRight(TextView $this$onRight, Integer resId) {
        // A null id clears all four drawables. The third relative slot is the end side, which is
        // the left side in right-to-left layouts.
        Drawable drawable = resId != null ? ContextCompat.getDrawable($this$onRight.getContext(), resId.intValue()) : null;
        $this$onRight.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
    }

    public static final void setStartDrawable(TextView $this$setStartDrawable, Integer resId) {
        Intrinsics.checkNotNullParameter($this$setStartDrawable, "<this>");
        // A null id clears the start drawable along with the other three.
        Drawable it = resId != null ? ContextCompat.getDrawable($this$setStartDrawable.getContext(), resId.intValue()) : null;
        $this$setStartDrawable.setCompoundDrawablesRelativeWithIntrinsicBounds(it, (Drawable) null, (Drawable) null, (Drawable) null);
    }
}
