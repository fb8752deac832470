/*
 * Drawable that wraps a MaterialShapeDrawable and draws it only while a flag is set, forwarding
 * bounds, state, alpha, color filter, tint and shape model to the inner drawable. The flag and the
 * inner drawable live together in a ConstantState. newDrawable and mutate copy that state, taking
 * a fresh inner drawable from the inner drawable's own constant state. On each state change the
 * flag is recomputed from StateUtils.isEnabled.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public class ShapeDrawableWrapper extends Drawable implements Shapeable, TintAwareDrawable {
    /**
     * Shared state: drawables built from the same ShapeState share one inner drawable and one flag
     * until mutate is called.
     */
    static final class ShapeState extends ConstantState {
        MaterialShapeDrawable shapeDrawable;
        boolean checked;

        public ShapeState(MaterialShapeDrawable shapeDrawableState) {
            this.shapeDrawable = shapeDrawableState;
            this.checked = false;
        }

        @Override
        public ShapeDrawableWrapper newDrawable() {
            return new ShapeDrawableWrapper(new ShapeState(this));
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        /**
         * Copy constructor used by newDrawable and mutate; copies the flag and builds a new inner
         * drawable from the original's constant state.
         */
        public ShapeState(ShapeState orig) {
            this.shapeDrawable = (MaterialShapeDrawable) orig.shapeDrawable.getConstantState().newDrawable();
            this.checked = orig.checked;
        }
    }

    private ShapeState state;

    private ShapeDrawableWrapper(ShapeState state) {
        this.state = state;
    }

    public ShapeDrawableWrapper(ShapeAppearanceModel shapeAppearanceModel) {
        this(new ShapeState(new MaterialShapeDrawable(shapeAppearanceModel)));
    }

    @Override
    public ShapeDrawableWrapper mutate() {
        // Swaps in a copied state so later changes do not reach other drawables that shared the
        // old one; it copies again on every call.
        state = new ShapeState(state);
        return this;
    }

    @Override
    public void draw(final Canvas canvas) {
        // Draws nothing while the flag is false, though opacity is still reported from the inner
        // drawable.
        if (state.checked)
            state.shapeDrawable.draw(canvas);
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public int getOpacity() {
        return state.shapeDrawable.getOpacity();
    }

    @Override
    public boolean isStateful() {
        // Always true, so the framework delivers state arrays to onStateChange.
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        state.shapeDrawable.setBounds(bounds);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // The parameter hides the field: state is the int array here, and this.state is the
        // wrapper's ConstantState. The result is true if the superclass, the inner drawable or the
        // flag reports a change, which tells the framework to redraw.
        boolean onStateChange = super.onStateChange(state);
        if (this.state.shapeDrawable.setState(state))
            onStateChange = true;
        boolean checked = StateUtils.isEnabled(state);
        if (this.state.checked != checked) {
            this.state.checked = checked;
            onStateChange = true;
        }
        return onStateChange;
    }

    @Override
    public void setAlpha(int alpha) {
        state.shapeDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.shapeDrawable.setColorFilter(colorFilter);
    }

    @Override
    public ShapeAppearanceModel getShapeAppearanceModel() {
        return state.shapeDrawable.getShapeAppearanceModel();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        state.shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public void setTint(int tintColor) {
        state.shapeDrawable.setTint(tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.shapeDrawable.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        state.shapeDrawable.setTintMode(tintMode);
    }
}
