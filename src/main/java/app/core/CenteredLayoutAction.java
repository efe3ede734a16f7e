/*
 * Lays out up to three measured children in a row around the horizontal midpoint of the
 * constraints, as the placement block a layout runs in its placement scope. Each child is centered
 * vertically within height, and a null child is skipped. Offsets use integer division, so odd
 * sizes round toward zero.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredLayoutAction implements Function1 {
    public final Placeable leftPlaceable;
    /**
     * Packed constraints value; only its width is read, through Constraints.width.
     */
    public final long this_MeasureScope;
    public final int leftPlaceableWidth;
    public final int spacing;
    public final int height;
    public final int leftPlaceableHeight;
    public final Placeable centerPlaceable;
    public final int centerPlaceableHeight;
    public final Placeable rightPlaceable;
    public final int rightPlaceableHeight;

    public CenteredLayoutAction(Placeable leftPlaceable, long this_MeasureScope, int leftPlaceableWidth, int spacing, int height, int leftPlaceableHeight, Placeable centerPlaceable, int centerPlaceableHeight, Placeable rightPlaceable, int rightPlaceableHeight) {
        this.leftPlaceable = leftPlaceable;
        this.this_MeasureScope = this_MeasureScope;
        this.leftPlaceableWidth = leftPlaceableWidth;
        this.spacing = spacing;
        this.height = height;
        this.leftPlaceableHeight = leftPlaceableHeight;
        this.centerPlaceable = centerPlaceable;
        this.centerPlaceableHeight = centerPlaceableHeight;
        this.rightPlaceable = rightPlaceable;
        this.rightPlaceableHeight = rightPlaceableHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) scope;
        // Throws NullPointerException here if scope is null, before anything is placed.
        canvasPainter.getClass();
        Placeable leftPlaceable = this.leftPlaceable;
        if (leftPlaceable != null) {
            // Example: constraint width 400, leftPlaceableWidth 40, spacing 10, height 100 and
            // child height 30 give x = 200 - 20 - 10 = 170 and y = 50 - 15 = 35.
            canvasPainter.place(leftPlaceable, (Constraints.width(this.this_MeasureScope) / 2) - (this.leftPlaceableWidth / 2) - this.spacing, (this.height / 2) - (this.leftPlaceableHeight / 2), 0.0f);
        }
        Placeable centerPlaceable = this.centerPlaceable;
        if (centerPlaceable != null) {
            // With the same numbers x = 200 - 20 = 180, which puts this child spacing pixels to
            // the right of the left child.
            canvasPainter.place(centerPlaceable, (Constraints.width(this.this_MeasureScope) / 2) - (this.leftPlaceableWidth / 2), (this.height / 2) - (this.centerPlaceableHeight / 2), 0.0f);
        }
        Placeable rightPlaceable = this.rightPlaceable;
        if (rightPlaceable != null) {
            // With the same numbers x = 200 + 20 = 220.
            canvasPainter.place(rightPlaceable, (Constraints.width(this.this_MeasureScope) / 2) + (this.leftPlaceableWidth / 2), (this.height / 2) - (this.rightPlaceableHeight / 2), 0.0f);
        }
        // Returns Unit only to satisfy Function1; the value carries no data.
        return Unit.INSTANCE;
    }
}
