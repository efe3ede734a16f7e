/*
 * Places up to four optional Placeables in one layout pass, using only measurements captured at
 * construction. The constructor used decides the mode and also the argument order, which differs
 * between the two. Mode 0 places its views at stored offsets, with the center and end views placed
 * relative to totalHeight minus totalWidth. Mode 1 stacks three views downward from gap and puts
 * bottomView at the point (totalWidth, margin). Any null Placeable is skipped.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintPlacer implements Function1 {
    public final int mode;
    public final Placeable startView;
    public final int gap;
    public final Placeable centerView;
    public final int edgePadding;
    public final Placeable endView;
    public final int totalHeight;
    public final Placeable bottomView;
    public final int totalWidth;
    public final int margin;

    /**
     * Mode 1: the arguments alternate view and offset, in the order start, gap, center,
     * edgePadding, end, totalHeight, bottom, totalWidth, margin.
     */
    public ConstraintPlacer(Placeable placeable, int i, Placeable placeable2, int i2, Placeable placeable3, int i3, Placeable placeable4, int i4, int i5) {
        this.mode = 1;
        this.startView = placeable;
        this.gap = i;
        this.centerView = placeable2;
        this.edgePadding = i2;
        this.endView = placeable3;
        this.totalHeight = i3;
        this.bottomView = placeable4;
        this.totalWidth = i4;
        this.margin = i5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        int measuredHeight = this.margin;
        int measuredWidth = this.totalWidth;
        Placeable placeable = this.bottomView;
        int measuredHeight2 = this.totalHeight;
        Placeable placeable2 = this.endView;
        int i2 = this.edgePadding;
        Placeable placeable3 = this.centerView;
        int i3 = this.gap;
        Placeable placeable4 = this.startView;
        // Despite their names, the locals measuredHeight, measuredWidth and measuredHeight2 hold
        // margin, totalWidth and totalHeight. Every view except mode 1's bottomView is placed at x
        // = 0.
        Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                canvasPainter.getClass();
                if (placeable4 != null) {
                    // Example with gap 8, edgePadding 4, totalHeight 200, totalWidth 40, margin 10
                    // and a center view 30 high. Start goes at y 12, center at 200 - 40 - 10 - 30
                    // = 120, end at 160 and bottom at 8.
                    canvasPainter.place(placeable4, 0, i3 + i2, 0.0f);
                }
                if (placeable3 != null) {
                    canvasPainter.place(placeable3, 0, (measuredHeight2 - measuredWidth) - measuredHeight - placeable3.getHeight(), 0.0f);
                }
                if (placeable2 != null) {
                    canvasPainter.place(placeable2, 0, measuredHeight2 - measuredWidth, 0.0f);
                }
                if (placeable != null) {
                    canvasPainter.place(placeable, 0, i3, 0.0f);
                }
                return Unit.INSTANCE;
            default:
                canvasPainter.getClass();
                if (placeable4 != null) {
                    // With the same numbers in mode 1, start goes at y 8, center at 12, end at 212
                    // and bottom at (40, 10).
                    canvasPainter.place(placeable4, 0, i3, 0.0f);
                }
                if (placeable3 != null) {
                    canvasPainter.place(placeable3, 0, i3 + i2, 0.0f);
                }
                if (placeable2 != null) {
                    canvasPainter.place(placeable2, 0, i3 + i2 + measuredHeight2, 0.0f);
                }
                if (placeable != null) {
                    canvasPainter.place(placeable, measuredWidth, measuredHeight, 0.0f);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 0 takes the two offsets right after the start view and the two sizes right after the
     * end view, unlike the mode 1 order.
     */
    public ConstraintPlacer(Placeable placeable, int i, int i2, Placeable placeable2, Placeable placeable3, int i3, int i4, Placeable placeable4, int i5) {
        this.mode = 0;
        this.startView = placeable;
        this.gap = i;
        this.edgePadding = i2;
        this.centerView = placeable2;
        this.endView = placeable3;
        this.totalHeight = i3;
        this.totalWidth = i4;
        this.bottomView = placeable4;
        this.margin = i5;
    }
}
