/*
 * Draw callback that paints the captured brush into a DrawScope. A SolidBrush is first filled in
 * its own color at the captured size. Then any brush is drawn as an outline with the captured
 * stroke width and tint, offset by the phase value on both axes and shrunk by one stroke width.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BrushStrokeDrawer implements Function1 {
    public final Brush $brush;
    public final float $phasePercent;
    public final long $size;
    public final float $strokeWidthDp;
    public final long $tintColor;

    public BrushStrokeDrawer(Brush brush, long j, float f, float f2, long j2) {
        this.$brush = brush;
        this.$size = j;
        this.$phasePercent = f;
        this.$strokeWidthDp = f2;
        this.$tintColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        Brush brush = this.$brush;
        if (brush instanceof SolidBrush) {
            DrawScope.s0(drawScope, ((SolidBrush) brush).color, 0L, 0L, this.$size, null, 246);
        }
        // This outline pass runs for every brush, including a solid one already filled above.
        long size = brush.size();
        float phase = this.$phasePercent;
        // Packs two floats into one long: high 32 bits x, low 32 bits y.
        long topLeft = ((long) Float.floatToRawIntBits(phase) << 32) | (Float.floatToRawIntBits(phase) & 4294967295L);
        // The scope's size is read with width from the high 32 bits and height from the low 32
        // bits, matching the packing used for topLeft.
        float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
        float strokeWidth = this.$strokeWidthDp;
        // The outline area is the draw area less one stroke width per axis; e.g. a 100 by 50 area
        // with stroke 4 gives 96 by 46, packed below with width in the high bits.
        float height = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) - strokeWidth;
        long widthBits = Float.floatToRawIntBits(width - strokeWidth);
        long strokeSize = (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
        BorderStroke stroke = new BorderStroke(strokeWidth, 0.0f, 0, 0, null, 30);
        DrawScope.s0(drawScope, size, topLeft, strokeSize, this.$tintColor, stroke, 224);
        return Unit.INSTANCE;
    }
}
