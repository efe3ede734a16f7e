/*
 * Builds a draw step for a DrawContext. It makes a four-point outline path over the drawing area,
 * one fill paint and one stroke paint, and passes all three to drawBehind. The rounded flag
 * decides which corners are pulled inward horizontally by radius. Mode only changes the last
 * argument given to OutlineDrawLambda: 0 for mode 0 and 1 for any other mode. The path and paints
 * are built the same way in both cases.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    public final int mode;
    /**
     * Horizontal distance by which two opposite corners of the outline are moved inward.
     */
    public final float radius;
    public final float strokeWidth;
    /**
     * Color of the fill paint.
     */
    public final long color;
    /**
     * Despite its name, this value is used as the stroke paint's color.
     */
    public final long offset;
    /**
     * Paint effect shared by both the fill and the stroke paint.
     */
    public final PaintEffect brush;
    public final boolean rounded;

    @Override
    public final Object invoke(Object canvasWrapper) {
        switch (this.mode) {
            case 0: {
                DrawContext drawContext = (DrawContext) canvasWrapper;
                Path composePath = PathFactory.create();
                Bounds bounds = UiHelpers6.unionRect(0L, drawContext.cacheParams.getSize());
                if (this.rounded) {
                    // Each corner is a packed long: the high 32 bits hold the x float bits and the
                    // low 32 bits hold the y float bits, unpacked with Float.intBitsToFloat. For
                    // bounds (0,0) to (100,40) and radius 10, the rounded path runs (10,0),
                    // (100,0), (90,40), (0,40), so both vertical sides lean the same way.
                    composePath.moveTo(Float.intBitsToFloat((int) (bounds.topLeft() >> 32)) + this.radius, Float.intBitsToFloat((int) (bounds.topLeft() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.topRight() >> 32)), Float.intBitsToFloat((int) (bounds.topRight() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.bottomRight() >> 32)) - this.radius, Float.intBitsToFloat((int) (bounds.bottomRight() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.bottomLeft() >> 32)), Float.intBitsToFloat((int) (bounds.bottomLeft() & 4294967295L)));
                } else {
                    // Without rounded, the other two corners move instead: (0,0), (90,0),
                    // (100,40), (10,40) for the same bounds, so the sides lean the opposite way.
                    composePath.moveTo(Float.intBitsToFloat((int) (bounds.topLeft() >> 32)), Float.intBitsToFloat((int) (bounds.topLeft() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.topRight() >> 32)) - this.radius, Float.intBitsToFloat((int) (bounds.topRight() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.bottomRight() >> 32)), Float.intBitsToFloat((int) (bounds.bottomRight() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.bottomLeft() >> 32)) + this.radius, Float.intBitsToFloat((int) (bounds.bottomLeft() & 4294967295L)));
                }
                // close joins the last point back to the start, so both paints outline and fill a
                // closed shape.
                composePath.close();
                CaptureConfigBuilder paintWithColor = GameUiHelpers4.createPaint();
                paintWithColor.setColor(this.color);
                paintWithColor.setPaintEffect(this.brush);
                CaptureConfigBuilder paintWithStrokeAndOffset = GameUiHelpers4.createPaint();
                // The second paint gets style 1, the stroke width and its color from offset, and
                // the same effect as the fill paint.
                paintWithStrokeAndOffset.setStyle(1);
                paintWithStrokeAndOffset.setStrokeWidth(this.strokeWidth);
                paintWithStrokeAndOffset.setColor(this.offset);
                paintWithStrokeAndOffset.setPaintEffect(this.brush);
                // Every invoke builds a new path and two new paints, so nothing carries over from
                // one call to the next.
                return drawContext.drawBehind(new OutlineDrawLambda(composePath, paintWithColor, paintWithStrokeAndOffset, 0));
            }
            // Any other mode repeats the mode 0 steps and differs only in the final argument 1.
            default: {
                DrawContext drawContext = (DrawContext) canvasWrapper;
                Path composePath = PathFactory.create();
                Bounds bounds = UiHelpers6.unionRect(0L, drawContext.cacheParams.getSize());
                if (this.rounded) {
                    composePath.moveTo(Float.intBitsToFloat((int) (bounds.topLeft() >> 32)) + this.radius, Float.intBitsToFloat((int) (bounds.topLeft() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.topRight() >> 32)), Float.intBitsToFloat((int) (bounds.topRight() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.bottomRight() >> 32)) - this.radius, Float.intBitsToFloat((int) (bounds.bottomRight() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.bottomLeft() >> 32)), Float.intBitsToFloat((int) (bounds.bottomLeft() & 4294967295L)));
                } else {
                    composePath.moveTo(Float.intBitsToFloat((int) (bounds.topLeft() >> 32)), Float.intBitsToFloat((int) (bounds.topLeft() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.topRight() >> 32)) - this.radius, Float.intBitsToFloat((int) (bounds.topRight() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.bottomRight() >> 32)), Float.intBitsToFloat((int) (bounds.bottomRight() & 4294967295L)));
                    composePath.lineTo(Float.intBitsToFloat((int) (bounds.bottomLeft() >> 32)) + this.radius, Float.intBitsToFloat((int) (bounds.bottomLeft() & 4294967295L)));
                }
                composePath.close();
                CaptureConfigBuilder paintWithColor = GameUiHelpers4.createPaint();
                paintWithColor.setColor(this.color);
                paintWithColor.setPaintEffect(this.brush);
                CaptureConfigBuilder paintWithStrokeAndOffset = GameUiHelpers4.createPaint();
                paintWithStrokeAndOffset.setStyle(1);
                paintWithStrokeAndOffset.setStrokeWidth(this.strokeWidth);
                paintWithStrokeAndOffset.setColor(this.offset);
                paintWithStrokeAndOffset.setPaintEffect(this.brush);
                return drawContext.drawBehind(new OutlineDrawLambda(composePath, paintWithColor, paintWithStrokeAndOffset, 1));
            }
        }
    }

    /**
     * The argument order is (rounded, radius, color, brush, strokeWidth, offset, mode), which does
     * not match the field order.
     */
    public ShadowDrawer(boolean z, float f, long j, PaintEffect paintEffect, float f2, long j2, int i) {
        this.mode = i;
        this.rounded = z;
        this.radius = f;
        this.color = j;
        this.brush = paintEffect;
        this.strokeWidth = f2;
        this.offset = j2;
    }
}
