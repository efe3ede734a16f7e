/*
 * Holds the shared, copyable configuration of a focus ring drawable: insets, stroke, radius,
 * padding, tint, shape, size, bounds and state set. Most numeric fields start at Integer.MIN_VALUE
 * or NaN until assigned. The copy constructor gives each copy its own shape, bounds and state-set
 * objects, so changing one copy does not affect another. The newDrawable methods build a
 * FocusRingDrawable from this state.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    /**
     * Wrapped state whose changing configurations are merged with flags.
     */
    public Drawable.ConstantState delegate;
    public int flags = 0;
    public boolean dirty = false;
    public int insetStart = Integer.MIN_VALUE;
    public boolean hasStroke = false;
    public int insetTop = Integer.MIN_VALUE;
    public int insetEnd = Integer.MIN_VALUE;
    public int insetBottom = Integer.MIN_VALUE;
    public int strokeColor = Integer.MIN_VALUE;
    public float strokeAlpha = Float.NaN;
    public int strokeWidthAttr = Integer.MIN_VALUE;
    public float strokeAlphaAttr = Float.NaN;
    public int radiusAttr = Integer.MIN_VALUE;
    public float radiusScale = Float.NaN;
    public int paddingAttr = Integer.MIN_VALUE;
    public float paddingScale = Float.NaN;
    public int tintAttr = Integer.MIN_VALUE;
    public float tintScale = Float.NaN;
    public int shapeAttr = Integer.MIN_VALUE;
    public StyleFactory shapeDelegate = null;
    public int widthAttr = Integer.MIN_VALUE;
    public int heightAttr = Integer.MIN_VALUE;
    public Rect bounds = null;
    public int[] stateSet = FocusRingDrawable.q;

    /**
     * With a null source, all fields keep their declared defaults.
     */
    public FocusRingState(FocusRingState focusRingState) {
        if (focusRingState != null) {
            this.delegate = focusRingState.delegate;
            this.flags = focusRingState.flags;
            this.dirty = focusRingState.dirty;
            this.insetStart = focusRingState.insetStart;
            this.hasStroke = focusRingState.hasStroke;
            this.insetTop = focusRingState.insetTop;
            this.insetEnd = focusRingState.insetEnd;
            this.insetBottom = focusRingState.insetBottom;
            this.strokeColor = focusRingState.strokeColor;
            this.strokeAlpha = focusRingState.strokeAlpha;
            this.strokeWidthAttr = focusRingState.strokeWidthAttr;
            this.strokeAlphaAttr = focusRingState.strokeAlphaAttr;
            this.radiusAttr = focusRingState.radiusAttr;
            this.radiusScale = focusRingState.radiusScale;
            this.paddingAttr = focusRingState.paddingAttr;
            this.paddingScale = focusRingState.paddingScale;
            this.tintAttr = focusRingState.tintAttr;
            this.tintScale = focusRingState.tintScale;
            this.shapeAttr = focusRingState.shapeAttr;
            this.widthAttr = focusRingState.widthAttr;
            this.heightAttr = focusRingState.heightAttr;
            // ShapeStyle and SecondaryShapeStyle are rebuilt through their builders, which gives
            // this copy its own instance. Any other StyleFactory is shared by reference.
            StyleFactory shapeStyle = focusRingState.shapeDelegate;
            if (shapeStyle instanceof ShapeStyle) {
                this.shapeDelegate = ((ShapeStyle) shapeStyle).toBuilder().build();
            } else {
                if (shapeStyle instanceof SecondaryShapeStyle) {
                    this.shapeDelegate = ((SecondaryShapeStyle) shapeStyle).newBuilder().build();
                } else {
                    this.shapeDelegate = shapeStyle;
                }
            }
            // Bounds are copied into a new Rect only when present; a null source bound stays null
            // here.
            if (focusRingState.bounds != null) {
                this.bounds = new Rect(focusRingState.bounds);
            }
            int[] states = focusRingState.stateSet;
            // The source's state set must be non-null; its contents are copied so the arrays stay
            // independent.
            this.stateSet = Arrays.copyOf(states, states.length);
        }
    }

    @Override 
    public int getChangingConfigurations() {
        Drawable.ConstantState constantState = this.delegate;
        // ORs the delegate's value, or 0 without a delegate, with flags. For example, a delegate
        // value of 0x1 and flags 0x4 give 0x5.
        return (constantState != null ? constantState.getChangingConfigurations() : 0) | this.flags;
    }

    @Override 
    public Drawable newDrawable() {
        return new FocusRingDrawable(this, null, null);
    }

    @Override 
    public Drawable newDrawable(Resources resources) {
        // Like the no-argument form, but passes the given resources to the drawable.
        return new FocusRingDrawable(this, resources, null);
    }
}
