/*
 * Adapts a GridStateHolder to GridLayoutSource by reading its current GridState on each call.
 * getCellSize estimates how many average-sized items fit in the viewport along the scroll axis. It
 * reads sizes from the packed width and height longs in the state.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridLayoutInfo implements GridLayoutSource {
    public final GridStateHolder state;

    public GridLayoutInfo(GridStateHolder gridStateHolder) {
        this.state = gridStateHolder;
    }

    @Override // app.core.GridLayoutSource
    public final int getSpanCount() {
        return this.state.getState().spanCount;
    }

    @Override // app.core.GridLayoutSource
    public final int getCellSize() {
        int itemSize = 0;
        // An empty item list returns 0 before any sizes are read.
        if (this.state.getState().items.isEmpty()) {
            return 0;
        }
        GridState state = this.state.getState();
        GridState emptyState = GridConstants.EMPTY_STATE;
        // The viewport size packs the width into the high and the height into the low 32 bits.
        long viewportSize = state.viewportSize;
        // Vertical grids use the height in the low 32 bits; other orientations use the width in
        // the high 32 bits.
        int contentSize = (int) (state.orientation == Orientation.Vertical ? viewportSize & 0xffffffffL : viewportSize >> 32);
        GridState state2 = this.state.getState();
        List<GridItemInfo> items = state2.items;
        if (!items.isEmpty()) {
            int size = items.size();
            int total = 0;
            for (int i = 0; i < size; i++) {
                GridItemInfo item = items.get(i);
                total += (int) (state2.orientation == Orientation.Vertical ? item.size & 0xffffffffL : item.size >> 32);
            }
            // Average item size along the scroll axis plus the spacing between items.
            itemSize = (total / items.size()) + state2.spacing;
        }
        // A zero average, for example zero-sized items with no spacing, returns 1 and avoids a
        // division by zero.
        if (itemSize == 0) {
            return 1;
        }
        // Example: a 1000 px viewport with items of 200 and 300 px and spacing 10 gives itemSize
        // 260, and 1000 / 260 = 3.
        int i2 = contentSize / itemSize;
        // A viewport smaller than one item still reports 1.
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    @Override // app.core.GridLayoutSource
    public final boolean hasItems() {
        return !this.state.getState().items.isEmpty();
    }

    @Override // app.core.GridLayoutSource
    public final int getViewportSize() {
        // Returns the holder's item count.
        return this.state.getItemCount();
    }

    @Override // app.core.GridLayoutSource
    public final int getFirstItemIndex() {
        // Throws NoSuchElementException when the item list is empty; hasItems can be checked
        // first.
        return ((GridItemInfo) CollectionsKt.first(this.state.getState().items)).index;
    }
}
