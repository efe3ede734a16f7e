/*
 * A text span that changes the paint in one of three ways, chosen by kind. The value must have the
 * type that kind expects, or the cast throws ClassCastException. Kinds 1 and 2 apply the same
 * change when measuring and when drawing. Kind 0 applies the same change plus a background tint
 * that is used only for drawing.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.core.graphics.ColorUtils;

public final class StyledSpan extends MetricAffectingSpan {
    public final int kind; // 0 mono, 1 fontFeatures, 2 typeface
    public final Object value;

    public StyledSpan(Object value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (kind) {
            case 0: {
                ((CodeSpanStyle) value).getClass();
                paint.setTypeface(Typeface.MONOSPACE);
                // Shrinks the current size rather than setting a fixed one. Example: 16 px becomes
                // 13.92 px, and nested code spans would shrink it again.
                paint.setTextSize(paint.getTextSize() * 0.87f);
                return;
            }
            case 1: {
                paint.setFontFeatureSettings((String) value);
                return;
            }
            // Any kind other than 0 or 1 treats the value as a Typeface.
            default: {
                paint.setTypeface((Typeface) value);
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (kind) {
            case 0: {
                CodeSpanStyle chip = (CodeSpanStyle) value;
                chip.getClass();
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setTextSize(paint.getTextSize() * 0.87f);
                chip.getClass();
                // The background is the text color at alpha 25 of 255. It is set only for drawing,
                // because it does not affect measurement.
                paint.bgColor = ColorUtils.setAlphaComponent(paint.getColor(), 25);
                return;
            }
            case 1: {
                paint.setFontFeatureSettings((String) value);
                return;
            }
            default: {
                paint.setTypeface((Typeface) value);
            }
        }
    }
}
