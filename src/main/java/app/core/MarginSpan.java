/*
 * Draws one of two leading-margin decorations from a SpanTheme. Mode 0 draws a block-quote stripe
 * and reserves the theme's block margin. Any other mode draws a horizontal thematic break line and
 * reserves no margin. Both modes draw with the shared Rect and Paint from SharedDrawObjects, and
 * those shared objects are overwritten on every draw.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class MarginSpan implements LeadingMarginSpan {
    public final Rect rect;
    public final Paint paint;
    public final SpanTheme style;
    public final int mode;

    public MarginSpan(SpanTheme style, int i) {
        this.mode = i;
        // Both branches set the same fields, so the mode only matters later, in drawing and in the
        // margin width.
        switch (i) {
            case 1:
                this.rect = SharedDrawObjects.rect;
                this.paint = SharedDrawObjects.paint;
                this.style = style;
                break;
            default:
                this.rect = SharedDrawObjects.rect;
                this.paint = SharedDrawObjects.paint;
                this.style = style;
                break;
        }
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        switch (this.mode) {
            case 0:
                // Quote stripe; falls back to a quarter of the block margin when no width is set.
                int stripeWidth = this.style.blockQuoteWidth;
                if (stripeWidth == 0) {
                    // For example, a block margin of 40 gives (int)(40 * 0.25 + 0.5) = 10.
                    stripeWidth = (int) (this.style.blockMargin * 0.25f + 0.5f);
                }
                // The shared paint is first copied from the layout's paint, so settings left over
                // from an earlier draw do not carry over.
                this.paint.set(paint);
                int color = ColorHelper.withAlpha(this.paint.getColor(), 25);
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(color);
                // The stripe starts one stripe width in from x, in the direction given by dir, and
                // is one width wide; min and max keep the rect's left edge below its right. For
                // example, x = 0, width 10 and dir 1 give a stripe from 10 to 20.
                int xStart = x + stripeWidth * dir;
                int xEnd = xStart + stripeWidth * dir;
                this.rect.set(Math.min(xStart, xEnd), top, Math.max(xStart, xEnd), bottom);
                canvas.drawRect(this.rect, this.paint);
                return;
            default:
                // Horizontal break line centred vertically in the line box.
                int centerY = BuilderHelper.midpoint(bottom, top, 2, top);
                this.paint.set(paint);
                this.paint.setColor(ColorHelper.withAlpha(this.paint.getColor(), 25));
                this.paint.setStyle(Paint.Style.FILL);
                int breakHeight = this.style.thematicBreakHeight;
                // A negative theme height keeps the stroke width copied from the layout's paint.
                if (breakHeight >= 0) {
                    this.paint.setStrokeWidth(breakHeight);
                }
                // Rounds the stroke width, halves it and rounds again. For example, a stroke of 3
                // gives (int)3.5 = 3, then (int)(1.5 + 0.5) = 2, so the line is 4 pixels tall.
                int halfHeight = (int) ((int) (this.paint.getStrokeWidth() + 0.5f) / 2.0f + 0.5f);
                int left = x;
                int right;
                // For left-to-right text the line runs from x to the canvas width; otherwise it
                // runs one canvas width leftward, ending at x.
                if (dir > 0) {
                    right = canvas.getWidth();
                } else {
                    left = x - canvas.getWidth();
                    right = x;
                }
                this.rect.set(left, centerY - halfHeight, right, centerY + halfHeight);
                canvas.drawRect(this.rect, this.paint);
                return;
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        switch (this.mode) {
            case 0:
                return this.style.blockMargin;
            default:
                // The thematic break reserves no indent.
                return 0;
        }
    }
}
