/*
 * Places up to two measured children in a row, both at y 0 and with 0.0f as the last placement
 * argument. The start child sits at an x derived from the packed width, the end child further
 * along, and a null child is skipped.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final int offset;
    public final long width;
    public final int startGap;
    public final MeasuredChild startView;
    public final int endGap;
    public final MeasuredChild endView;

    public PlacementLambda(long width, int offset, MeasuredChild startView, MeasuredChild endView, int startGap, int endGap) {
        this.width = width;
        this.offset = offset;
        this.startView = startView;
        this.endView = endView;
        this.startGap = startGap;
        this.endGap = endGap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) object;
        canvasPainter.getClass();
        // Integer division halves the width left after offset; e.g. width 300 and offset 100 give
        // x 100, and gaps 8 and 12 then place the end child at 120.
        int x = (PackedConstraints.getWidth(this.width) - this.offset) / 2;
        MeasuredChild start = this.startView;
        if (start != null) {
            canvasPainter.drawPlaceable(start, x, 0, 0.0f);
        }
        MeasuredChild end = this.endView;
        if (end != null) {
            canvasPainter.drawPlaceable(end, x + this.startGap + this.endGap, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
