/*
 * One draw callback for a paint scope, with the shape picked by caseIndex. Case 0 draws a shadowed
 * rectangle, case 1 a vertical line down the left edge, case 2 a horizontal line along the top,
 * and any other value a rounded rectangle near the bottom. Sizes and points travel as longs
 * packing two floats: the high 32 bits hold x or width and the low 32 bits hold y or height.
 * radius is converted with scope.toPx before use, and color is a packed colour value.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawScope implements Function1 {
    public final int caseIndex;
    public final long color;
    public final float radius;

    /**
     * This constructor always selects case 0.
     */
    public ShadowDrawScope(float radius, long color) {
        this.caseIndex = 0;
        this.color = color;
        this.radius = radius;
    }

    public ShadowDrawScope(float radius, long color, int caseIndex) {
        this.caseIndex = caseIndex;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        float radius = this.radius;
        switch (caseIndex) {
            case 0: {
                PaintScope scope = (PaintScope) p1;
                long unset = ColorValue.UNSET;
                long color = this.color;
                // Nothing is drawn when the colour equals ColorValue.UNSET; Unit is still
                // returned.
                if (!ColorValue.isEqual(color, unset)) {
                    long size = scope.getSize();
                    int heightBits = (int) (0xffffffffL & size);
                    // Example: a 300 by 90 area with toPx(4) = 4 gives top 30, bottom 90 - 9 = 81,
                    // left 4 and right 296. The box covers the middle of the height and is inset 4
                    // on each side.
                    float top = Float.intBitsToFloat(heightBits) / 3.0F;
                    float bottomInset = Float.intBitsToFloat(heightBits) / 10.0F;
                    Canvas canvas = CanvasHelper.asCanvas(scope.getDrawContext().getCanvas());
                    CornerSizeToken cornerSize = DesignTokens.cornerSize;
                    float left = scope.toPx(4.0F);
                    float right = Float.intBitsToFloat((int) (size >> 32)) - scope.toPx(4.0F);
                    float bottom = Float.intBitsToFloat(heightBits) - bottomInset;
                    float radiusX = scope.toPx(0.0F);
                    float radiusY = scope.toPx(0.0F);
                    // The paint's own colour comes from UNSET, while the shadow layer uses
                    // this.color, blurred by toPx(radius) with zero x and y offset. radiusX and
                    // radiusY are toPx(0), so the corners are square.
                    Paint paint = new Paint();
                    paint.setColor(BetHistoryUiKt.extractRedChannel(unset));
                    paint.setShadowLayer(scope.toPx(radius), 0.0F, 0.0F, BetHistoryUiKt.extractRedChannel(color));
                    canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaintScope scope = (PaintScope) p1;
                float strokeWidth = scope.toPx(radius);
                // Packs x = half the stroke width and y = 0. A stroke of width toPx(radius)
                // centred there sits flush with the left edge; for example, a width of 8 gives a
                // line at x = 4 from y 0 to the full height.
                long start = (long) Float.floatToRawIntBits(scope.toPx(radius) / 2.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float x = scope.toPx(radius) / 2.0F;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                PaintScope.drawWithDefaults(scope, this.color, start, end, strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            case 2: {
                PaintScope scope = (PaintScope) p1;
                float strokeWidth = scope.toPx(radius);
                float y = scope.toPx(radius) / 2.0F;
                // Case 1 turned to the top edge: y is half the stroke width, so a stroke of width
                // 8 runs at y = 4 from x 0 to the full width.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float endY = scope.toPx(radius) / 2.0F;
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                PaintScope.drawWithDefaults(scope, this.color, start, end, strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            default: {
                PaintScope scope = (PaintScope) p1;
                float inset = scope.toPx(radius);
                // The same value goes into both halves, so the x and y corner radii are equal.
                long cornerRadius = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                // Example: height 100 and toPx(radius) = 6 put the top-left corner at (0, 88). The
                // rectangle's size copies the scope size with toPx(1) + 12 passed in.
                float y = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(radius) * 2.0F;
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                long size = scope.getSize();
                float doubled = scope.toPx(radius) * 2.0F;
                long rectSize = PackedSize.copy(size, 0.0F, scope.toPx(1.0F) + doubled, 1);
                PaintScope.drawWithOffsets(scope, this.color, topLeft, rectSize, cornerRadius, null, 240);
                return Unit.INSTANCE;
            }
        }
    }
}
