/*
 * Builds and maintains a Material button's background stack. The stack is a RippleDrawable whose
 * content is an InsetDrawable around a two-layer LayerDrawable (a surface-colored shape beneath
 * the main tinted shape), with a white shape as its mask. rebuildBackground creates that whole
 * stack from the helper's fields and installs it on the button. The getters reach back into it by
 * fixed layer indexes, so they depend on exactly that structure. updateShapeAppearance and
 * updateTintColors change the live drawables in place, while updatePadding rebuilds the stack only
 * while isInitialized is false.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import z2.f_2;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public boolean shouldDrawSurfaceColorStroke = false;
    public boolean isInitialized = false;
    public ColorStateList strokeColor;
    public boolean hasRippleMask;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public int elevation;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public int cornerRadius;
    public boolean isPadded = false;
    public boolean isToggleable = true;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public ShapeAppearanceModel shapeAppearance;
    public MaterialShapeDrawable maskDrawable;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    public final Shapeable getRippleLayer() {
        // Returns layer 2 if the ripple has more than two layers, otherwise layer 1. It returns
        // null before any rebuild or when there are fewer than two layers; the ripple built by
        // rebuildBackground has content plus mask, so index 1, the mask, is returned.
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (Shapeable) this.rippleDrawable.getDrawable(2);
            }
            return (Shapeable) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    // false returns the main shape, true the surface-colored shape layered beneath it.
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // Unwraps layer 0, the InsetDrawable, to its LayerDrawable, where index 0 is the
            // surface shape and index 1 the main shape, matching the array order in
            // rebuildBackground; any other background structure fails these casts.
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        // The model is stored first so that later rebuilds use it. Before the first rebuild all
        // three lookups return null and only the field changes.
        this.shapeAppearance = shapeAppearanceModel;
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleLayer() != null) {
            getRippleLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The old insets are saved before the fields are overwritten, because the padding shift
        // below needs the difference between old and new.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // The insets are baked into the InsetDrawable, so the stack must be rebuilt to apply new
        // ones; once isInitialized is true, no rebuild happens here.
        if (!this.isInitialized) {
            rebuildBackground();
        }
        // Padding shifts by the inset change so content keeps its place inside the inset
        // background: new top = old top padding + new inset − old inset. For example, top padding
        // 20 with the inset going from 6 to 10 gives 24; start and end padding are kept.
        materialButton.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    public final void rebuildBackground() {
        // Every call creates fresh drawables and replaces the previous ripple and mask, so all
        // fields it reads (tint, stroke, ripple color, insets, elevation) must be set beforehand.
        MaterialShapeDrawable backgroundShape = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        backgroundShape.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(backgroundShape, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(backgroundShape, mode);
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        // strokeWidth is written into backgroundShape.j.j and the shape is invalidated.
        // strokeColor then replaces state.d only when it differs by reference, and onStateChange
        // is called so the new list is resolved against the current state.
        backgroundShape.j.j = f;
        backgroundShape.invalidateSelf();
        f_2 state = backgroundShape.j;
        if (state.d != colorStateList) {
            state.d = colorStateList;
            backgroundShape.onStateChange(backgroundShape.getState());
        }
        MaterialShapeDrawable surfaceShape = new MaterialShapeDrawable(this.shapeAppearance);
        // The surface shape gets a zero tint; its stroke takes the theme color only when
        // shouldDrawSurfaceColorStroke is set, otherwise zero.
        surfaceShape.setTint(0);
        float f2 = this.strokeWidth;
        int surfaceColor = this.shouldDrawSurfaceColorStroke ? O1.a_2.q(materialButton, 2130903334) : 0;
        surfaceShape.j.j = f2;
        surfaceShape.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        f_2 surfaceState = surfaceShape.j;
        if (surfaceState.d != valueOf) {
            surfaceState.d = valueOf;
            surfaceShape.onStateChange(surfaceShape.getState());
        }
        // The mask has the same shape appearance, tinted white, so ripples are clipped to the
        // button's outline; it is kept in maskDrawable.
        MaterialShapeDrawable mask = new MaterialShapeDrawable(this.shapeAppearance);
        this.maskDrawable = mask;
        DrawableCompat.setTint(mask, Color.WHITE);
        // The ripple color is passed through RippleUtils.sanitizeRippleDrawableColor, and the
        // content is inset by the four inset fields, which is why inset changes need a rebuild.
        RippleDrawable rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceShape, backgroundShape}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.maskDrawable);
        this.rippleDrawable = rippleDrawable;
        materialButton.setInternalBackground(rippleDrawable);
        // After the background is installed, the elevation and the button's current
        // drawable state are pushed to the main shape so it draws the right state at once.
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(this.elevation);
            materialShapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies stroke width and stroke colors to the existing shapes without rebuilding; the
     * surface shape is updated only when the main shape exists.
     */
    public final void updateTintColors() {
        int surfaceColor;
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        MaterialShapeDrawable materialShapeDrawable2 = getMaterialShapeDrawable(true);
        // Before any rebuild both lookups are null and nothing is changed.
        if (materialShapeDrawable != null) {
            float f = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            materialShapeDrawable.j.j = f;
            materialShapeDrawable.invalidateSelf();
            f_2 state = materialShapeDrawable.j;
            if (state.d != colorStateList) {
                state.d = colorStateList;
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }
            if (materialShapeDrawable2 != null) {
                float f2 = this.strokeWidth;
                if (this.shouldDrawSurfaceColorStroke) {
                    surfaceColor = O1.a_2.q(this.button, 2130903334);
                } else {
                    surfaceColor = 0;
                }
                materialShapeDrawable2.j.j = f2;
                materialShapeDrawable2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
                f_2 surfaceState = materialShapeDrawable2.j;
                if (surfaceState.d != valueOf) {
                    surfaceState.d = valueOf;
                    materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
                }
            }
        }
    }
}
