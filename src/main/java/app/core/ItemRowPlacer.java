/*
 * Placement callback that lays out one or two rows of measured Placeables against the right edge
 * at width. Each row is walked from its last item to its first, and each item is placed just left
 * of the one before it, with itemSpacing between neighbours. A second row is placed only when
 * hasSecondRow is set, below the first by firstRowHeight plus rowSpacing.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRowPlacer implements Function1 {
    public final int topOffset;
    public final boolean hasSecondRow;
    public final int firstRowHeight;
    public final int rowSpacing;
    public final int width;
    public final ArrayList firstRow;
    public final int itemSpacing;
    public final ArrayList secondRow;

    public ItemRowPlacer(
            int topOffset,
            boolean hasSecondRow,
            int firstRowHeight,
            int rowSpacing,
            int width,
            ArrayList firstRow,
            int itemSpacing,
            ArrayList secondRow
    ) {
        this.topOffset = topOffset;
        this.hasSecondRow = hasSecondRow;
        this.firstRowHeight = firstRowHeight;
        this.rowSpacing = rowSpacing;
        this.width = width;
        this.firstRow = firstRow;
        this.itemSpacing = itemSpacing;
        this.secondRow = secondRow;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) object;
        ArrayList firstRow = this.firstRow;
        int i = firstRow.size() - 1;
        int right = this.width;
        int x = right;
        int top;
        int spacing;
        // items are placed from the right edge towards the left
        while (true) {
            top = this.topOffset;
            spacing = this.itemSpacing;
            if (-1 >= i) {
                break;
            }
            Placeable item = (Placeable) firstRow.get(i);
            x -= item.getWidth();
            layout.place(item, x, top, 0.0F);
            // No spacing follows the first item, which is placed last. Example: with width 100,
            // items of width 20 and 30 and spacing 8, the second item goes at x 70, x drops to 62,
            // and the first goes at 42.
            if (i != 0) {
                x -= spacing;
            }
            i--;
        }
        if (this.hasSecondRow) {
            // top still holds topOffset from the loop, so the second row sits at topOffset +
            // firstRowHeight + rowSpacing. It starts again from width, using the separate right
            // variable.
            int secondRowTop = this.firstRowHeight + this.rowSpacing + top;
            ArrayList secondRow = this.secondRow;
            for (int index = secondRow.size() - 1; -1 < index; index--) {
                Placeable item = (Placeable) secondRow.get(index);
                right -= item.getWidth();
                layout.place(item, right, secondRowTop, 0.0F);
                if (index != 0) {
                    right -= spacing;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
