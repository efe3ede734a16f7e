/*
 * Placement callback that puts three Placeables at precomputed coordinates inside a layout's
 * placement scope. Each slot goes through BoardMeasurePolicy.placeSlotA with the same mirrored
 * flag, so all three follow one direction choice. They are placed in the order first, second,
 * third.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutApplier implements Function1 {
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final Placeable third;
    public final int thirdX;
    public final int thirdY;
    public final boolean mirrored;

    public LayoutApplier(Placeable first, int firstX, int firstY, Placeable second, int secondX, int secondY, Placeable third, int thirdX, int thirdY, boolean mirrored) {
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is the placement scope supplied by the layout pass. The getClass() call
        // only forces a null check before the scope is used.
        Placeable.PlacementScope painter = (Placeable.PlacementScope) value;
        painter.getClass();
        Placeable first = this.first;
        boolean mirrored = this.mirrored;
        BoardMeasurePolicy.placeSlotA(first, mirrored, painter, this.firstX, this.firstY);
        BoardMeasurePolicy.placeSlotA(this.second, mirrored, painter, this.secondX, this.secondY);
        BoardMeasurePolicy.placeSlotA(this.third, mirrored, painter, this.thirdX, this.thirdY);
        return Unit.INSTANCE;
    }
}
