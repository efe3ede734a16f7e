/*
 * Lays out measured children in a grid, filling each row before moving to the next. Each child's
 * column is its index mod columns and its row is its index div columns. The object is a placement
 * callback: it holds the children and the spacing values, and runs once per placement scope it is
 * invoked with.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class GridItemPlacer implements Function1 {
    public final int cellHeight;
    public final int cellWidth;
    public final int columns;
    public final ArrayList items;
    public final int startX;
    public final int startY;

    public GridItemPlacer(ArrayList arrayList, int i, int i2, int i3, int i4, int i5) {
        this.items = arrayList;
        this.columns = i;
        this.startX = i2;
        this.cellWidth = i3;
        this.startY = i4;
        this.cellHeight = i5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) obj;
        canvasPainter.getClass();
        Iterator it = this.items.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Stops with an index-overflow error if the running index wraps past
            // Integer.MAX_VALUE.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) next;
            int i3 = this.columns;
            // The horizontal step is startX + cellWidth and the vertical step is startY +
            // cellHeight. For example, with columns 3, startX 8 and cellWidth 100, index 4 gives
            // column 1 and row 1, so x = 108. A columns value of 0 throws ArithmeticException
            // here.
            canvasPainter.place(placeable, (this.startX + this.cellWidth) * (i % i3), (i / i3) * (this.startY + this.cellHeight), 0.0f);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
