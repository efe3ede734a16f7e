/*
 * Draws a text block onto a Canvas, with an optional background and one of several outline or
 * shadow effects, or else draws a prepared bitmap into given bounds. The text path needs two
 * prepared layouts: the outline layout carries the effect and the text layout is drawn on top in
 * the fill color. Paints are built once in the constructor and changed on every draw, so each text
 * draw clears the shadow layer when it finishes. Callers set the mutable fields, such as effect
 * type, colors, offsets and layouts, before calling draw.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

public final class ShadowTextRenderer {
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float outlineWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public final TextPaint textPaint;
    public final Paint bitmapPaint;
    public final Paint backgroundPaint;
    public int maxLines;
    public int width;
    public Layout.Alignment alignment;
    public StaticLayout textLayout;
    public CharSequence text;
    public int offsetX;
    public int offsetY;
    public int textPaddingLeft;
    public int textPaddingTop;
    public int textPaddingRight;
    public int textPaddingBottom;
    public int horizontalPadding;
    public int padding;
    public float lineSpacing;
    public int gravity;
    public float scaleX;
    public float scaleY;
    public float letterSpacing;
    public StaticLayout outlineLayout;
    public int fillColor;
    /**
     * 1 draws a stroked outline, 2 a drop shadow, and 3 and 4 a pair of opposite shadows; any
     * other value draws only the fill.
     */
    public int effectType;
    public float shadowRadiusScale;
    public float shadowDx;
    public float shadowDy;
    public Rect bounds;
    public Bitmap bitmap;
    public int outlineColor;
    public int backgroundColor;

    public ShadowTextRenderer(Context context) {
        // Reads two platform attributes from the context's theme. Indices 0 and 1 follow the array
        // order, with defaults of 0 px and 1.0.
        TypedArray obtain = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = obtain.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = obtain.getFloat(1, 1.0f);
        obtain.recycle();
        // Converts 2 dp to whole pixels; at densityDpi 480, 2 × 480 / 160 = 6 px. Outline width,
        // shadow radius and shadow offset all share this value.
        this.outlineWidth = (float) Math.round((context.getResources().getDisplayMetrics().densityDpi * 2.0f) / 160.0f);
        this.shadowRadius = this.outlineWidth;
        this.shadowOffset = this.shadowRadius;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean isTextLayout) {
        if (isTextLayout) {
            StaticLayout textLayout = this.textLayout;
            StaticLayout outlineLayout = this.outlineLayout;
            // Nothing is drawn, not even the background, unless both layouts are set.
            if (textLayout != null && outlineLayout != null) {
                // Keeping the save count lets restoreToCount undo the translate and any saves made
                // after it.
                int n = canvas.save();
                canvas.translate(this.offsetX, this.offsetY);
                // The background is drawn only when its color is not fully transparent. It reaches
                // horizontalPadding past the layout on both sides and covers the full layout
                // height.
                if (Color.alpha(this.backgroundColor) > 0) {
                    this.backgroundPaint.setColor(this.backgroundColor);
                    canvas.drawRect((float) (-this.horizontalPadding), 0.0f, (float) (textLayout.getWidth() + this.horizontalPadding), (float) textLayout.getHeight(), this.backgroundPaint);
                }
                float shadowRadius;
                // The outline layout is stroked with round joins in the outline color, underneath
                // the fill drawn after it.
                if (this.effectType == 1) {
                    this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                    this.textPaint.setStrokeWidth(this.outlineWidth);
                    this.textPaint.setColor(this.outlineColor);
                    this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    outlineLayout.draw(canvas);
                } else if (this.effectType == 2) {
                    // This only sets a shadow layer, so the text layout drawn below casts a shadow
                    // down and right by shadowOffset; the outline layout is not drawn.
                    this.textPaint.setShadowLayer(this.shadowRadius, this.shadowOffset, this.shadowOffset, this.outlineColor);
                } else if (this.effectType == 3 || this.effectType == 4) {
                    // Both shadows use the full radius but are offset by half of it, one up-left
                    // and one down-right. -1 is opaque white as an ARGB int. Effect 3 puts white
                    // up-left and the outline color down-right; effect 4 swaps them.
                    shadowRadius = this.shadowRadius / 2.0f;
                    boolean in = this.effectType == 3;
                    int ambientShadowColor = in ? -1 : this.outlineColor;
                    int spotShadowColor = in ? this.outlineColor : -1;
                    this.textPaint.setColor(this.fillColor);
                    this.textPaint.setStyle(Paint.Style.FILL);
                    this.textPaint.setShadowLayer(this.shadowRadius, -shadowRadius, -shadowRadius, ambientShadowColor);
                    outlineLayout.draw(canvas);
                    // This second shadow stays on the paint and is cast by the text layout drawn
                    // next.
                    this.textPaint.setShadowLayer(this.shadowRadius, shadowRadius, shadowRadius, spotShadowColor);
                }
                this.textPaint.setColor(this.fillColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                textLayout.draw(canvas);
                // Clearing the shadow, together with resetting style to FILL above, leaves the
                // shared paint ready for the next draw.
                this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(n);
            }
        } else {
            // The bitmap path needs both bounds and bitmap set; otherwise requireNonNull throws a
            // NullPointerException.
            Objects.requireNonNull(this.bounds);
            Objects.requireNonNull(this.bitmap);
            canvas.drawBitmap(this.bitmap, null, this.bounds, this.bitmapPaint);
        }
    }
}
