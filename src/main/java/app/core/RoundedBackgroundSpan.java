/*
 * Draws text over a filled background: a rounded rectangle when cornerRadius is set, or a circle
 * when it is null. getSize reports the width and padded font metrics that the layout reserves.
 * draw paints the shape with that geometry, then the text on top. leftOffset is shared between the
 * two methods. In fixed-width mode getSize recomputes it to centre the text, and draw uses it for
 * both the background width and the text position, so getSize must run before draw for the
 * centring to apply.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedBackgroundSpan extends ReplacementSpan {
    public final int padding;
    public final int backgroundColor;
    public final Float cornerRadius;
    public final Integer fixedWidth;
    /**
     * Horizontal inset of the text. It is mutable because fixed-width mode sets it in getSize.
     */
    public int leftOffset;

    public RoundedBackgroundSpan(int padding, int leftOffset, Float cornerRadius) {
        this.padding = padding;
        this.leftOffset = leftOffset;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = -16711681;
        this.fixedWidth = null;
    }

    public RoundedBackgroundSpan(int backgroundColor, Float cornerRadius, int fixedWidth, int padding) {
        // Boxed so that null can mean there is no fixed width.
        this.fixedWidth = Integer.valueOf(fixedWidth);
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.leftOffset = 0;
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The paint's colour is saved here and restored after the background, so the text keeps
        // its own colour.
        int color = paint.getColor();
        paint.setColor(this.backgroundColor);
        float measureText = paint.measureText(text, start, end);
        // The background spans the font ascent to descent around baseline y, pushed out by padding
        // on each side.
        float f = y + paint.getFontMetrics().ascent;
        int i = this.padding;
        float f2 = f - i;
        float f3 = (y + paint.getFontMetrics().descent) + i;
        float f4 = 2;
        // full background width: text plus the offset on both sides
        float f5 = (this.leftOffset * f4) + measureText;
        Float f6 = this.cornerRadius;
        if (f6 != null) {
            canvas.drawRoundRect(new RectF(x, f2, f5 + x, f3), f6.floatValue(), f6.floatValue(), paint);
        } else {
            // With no corner radius the shape is a circle centred in the box, with a radius of
            // half its height. For example, top 10 and bottom 40 give radius 15 centred at y 25.
            canvas.drawCircle((f5 / f4) + x, (f3 + f2) / f4, (f3 - f2) / f4, paint);
        }
        paint.setColor(color);
        // The text starts leftOffset past x, which puts it inside the background.
        canvas.drawText(text, start, end, x + this.leftOffset, y, paint);
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        float measureText = paint.measureText(text, start, end);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int i = this.padding;
        // Each metric is widened by padding so the line leaves room for the background. fm may be
        // null when the caller needs only the width.
        if (fm != null) {
            fm.top = fontMetricsInt.top - i;
        }
        if (fm != null) {
            fm.ascent = fontMetricsInt.ascent - i;
        }
        if (fm != null) {
            fm.bottom = fontMetricsInt.bottom + i;
        }
        if (fm != null) {
            fm.descent = fontMetricsInt.descent + i;
        }
        // Example: fixedWidth 100 and a text width of 60 give leftOffset 20 and reserve 100. draw
        // then paints a background of 2 × 20 + 60 = 100.
        Integer num = this.fixedWidth;
        if (num != null) {
            // center the text inside the fixed width
            this.leftOffset = (int) ((num.intValue() - measureText) / 2.0f);
            return num.intValue();
        }
        // Otherwise the width is the text plus leftOffset on each side, truncated to int. A text
        // width of 50.7 with offset 4 gives 58.
        int i2 = this.leftOffset;
        return (int) (measureText + i2 + i2);
    }
}
