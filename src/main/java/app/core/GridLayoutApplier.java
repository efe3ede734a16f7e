/*
 * Places two top placeables and a grid of three-column rows inside a Compose placement scope. The
 * constructor captures placeables that are already measured, along with offsets. invoke puts the
 * two top placeables at y 0, at x 0 and x columns. Then, for each row i below rows, it places
 * cells i,0 to i,2 at x 0, columns and lastColumn, all at one vertical offset computed by
 * combineInts.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridLayoutApplier implements Function1 {
    public final Placeable headerCell;
    public final Placeable footerCell;
    /**
     * Used as an x position in pixels for the second placeable of each row and of the top pair,
     * not as a count.
     */
    public final int columns;
    public final int rows;
    public final int itemWidth;
    public final int itemHeight;
    public final int gap;
    /**
     * Needs at least rows rows with at least three entries each, or invoke throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Placeable[][] cells;
    public final int lastColumn;

    public GridLayoutApplier(Placeable headerCell, Placeable footerCell, int columns, int rows, int itemWidth, int itemHeight, int gap, Placeable[][] cells, int lastColumn) {
        this.headerCell = headerCell;
        this.footerCell = footerCell;
        this.columns = columns;
        this.rows = rows;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.gap = gap;
        this.cells = cells;
        this.lastColumn = lastColumn;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope painter = (Placeable.PlacementScope) obj;
        painter.getClass();
        painter.place(this.headerCell, 0, 0, 0.0f);
        painter.place(this.footerCell, this.columns, 0, 0.0f);
        for (int i = 0; i < this.rows; i++) {
            int offsetY = CommonUtilsKt.combineInts(this.gap, this.itemHeight, i, this.itemWidth + this.itemHeight);
            painter.place(this.cells[i][0], 0, offsetY, 0.0f);
            painter.place(this.cells[i][1], this.columns, offsetY, 0.0f);
            painter.place(this.cells[i][2], this.lastColumn, offsetY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
