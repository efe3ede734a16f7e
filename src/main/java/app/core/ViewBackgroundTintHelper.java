/*
 * Reads a background tint from a view's styled attributes, applies it to the view's background and
 * stores it in backgroundTint.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

import org.starz888.vac.R;

public final class ViewBackgroundTintHelper {
    public ColorStateList backgroundTint;
    public final View view;

    public ViewBackgroundTintHelper(View view) {
        view.getClass();
        this.view = view;
    }

    public final void applyTintFromAttributes(AttributeSet attributeSet, int i) {
        LayerDrawable layerDrawable;
        View view = this.view;
        Context context = view.getContext();
        context.getClass();
        // The TypedArray is recycled only at the end, after the colour list has been read from it;
        // recycling earlier would invalidate that read.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.BACKGROUND_TINT_ATTRS, i, 0);
        Context context2 = view.getContext();
        context2.getClass();
        ColorStateList colorStateListA = Appearance.getColorStateList(1, context2, typedArrayObtainStyledAttributes);
        Drawable background = view.getBackground();
        // A layered background is tinted only on its background layer, and the other layers keep
        // their colours.
        if (background instanceof LayerDrawable) {
            layerDrawable = (LayerDrawable) background;
        } else {
            layerDrawable = null;
        }
        if (layerDrawable != null) {
            Drawable drawableFindDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.background);
            // If the layer list has no background layer, nothing is tinted, yet the tint is still
            // stored below.
            if (drawableFindDrawableByLayerId != null) {
                drawableFindDrawableByLayerId.setTintList(colorStateListA);
                layerDrawable.setDrawableByLayerId(R.id.background, drawableFindDrawableByLayerId);
            }
        } else {
            // Any background that is not layered, including null, is handed to ViewUtils2.
            ViewUtils2.setBackgroundTintPreserving(view, colorStateListA);
        }
        this.backgroundTint = colorStateListA;
        typedArrayObtainStyledAttributes.recycle();
    }
}
