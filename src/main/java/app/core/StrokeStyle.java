/*
 * Builds stroke drawing settings from constructor arguments. Each set bit of the last int replaces
 * one argument with a default. The result holds an anti-aliased stroke paint with round caps, a
 * separate anti-aliased fill paint and a newly made path helper.
 */
package app.core;

import android.graphics.Paint;

public final class StrokeStyle {
    public final float strokeWidth;
    public final ActionOwner dashPattern;
    public final StrokeShadow shadow;
    public final float offset;
    public final TextBlockRenderer tint;
    public final ReelPosition alignment;
    public final ProxyHandler pathBuilder;
    public final float inset;
    public final RadiusValue cornerRadius;
    public final Paint strokePaint;
    public final Paint fillPaint;

    public StrokeStyle(int i, float f, ActionOwner actionOwner, StrokeShadow shadowConfig, float f2, TextBlockRenderer textBlockRenderer, ReelPosition glowAnchor, float f3, RadiusValue radiusValue, int i2) {
        // Bit 1 swaps the colour for a fixed default, bit 2 sets the width to 2 and bit 4 clears
        // the dash pattern. With mask 6, for example, the caller's colour is kept but the width
        // becomes 2 and there is no dash pattern.
        i = (i2 & 1) != 0 ? -3355444 : i;
        f = (i2 & 2) != 0 ? 2.0f : f;
        actionOwner = (i2 & 4) != 0 ? null : actionOwner;
        Paint.Cap cap = Paint.Cap.ROUND;
        // Bit 16 clears the shadow, 32 sets the offset to 16, 64 clears the tint, 128 picks the
        // Top alignment, 512 sets the inset to 0 and 1024 a radius of 1. Bits 8 and 256 are not
        // tested, so the cap is always round and the path helper is always new.
        shadowConfig = ((i2 & 16) == 0) ? shadowConfig : null;
        f2 = ((i2 & 32) == 0) ? f2 : 16.0f;
        textBlockRenderer = ((i2 & 64) == 0) ? textBlockRenderer : null;
        glowAnchor = ((i2 & 128) == 0) ? glowAnchor : ReelPosition.Top;
        ProxyHandler pathBuilder = new ProxyHandler(27);
        f3 = ((i2 & 512) == 0) ? f3 : 0.0f;
        RadiusValue cornerRadius = ((i2 & 1024) == 0) ? radiusValue : new RadiusValue(1.0f);
        cap.getClass();
        // The alignment must be non-null after defaults are applied, or getClass throws.
        glowAnchor.getClass();
        this.strokeWidth = f;
        this.dashPattern = actionOwner;
        this.shadow = shadowConfig;
        this.offset = f2;
        this.tint = textBlockRenderer;
        this.alignment = glowAnchor;
        this.pathBuilder = pathBuilder;
        this.inset = f3;
        this.cornerRadius = cornerRadius;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for both paints. Only the stroke paint gets the
        // style, colour and cap.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(i);
        paint.setStrokeCap(cap);
        this.strokePaint = paint;
        this.fillPaint = new Paint(1);
    }
}
