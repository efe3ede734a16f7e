package app.core;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/**
 * Holds a lazy list item (LazyListItemInfo) whose index, offset and size are shown in the toString output.
 */
public final class SnapperLayoutItemHolder {
    public final LazyListItemInfo info;

    public SnapperLayoutItemHolder(LazyListItemInfo gameSegment) {
        // A null segment is rejected at construction, so info is never null.
        gameSegment.getClass();
        this.info = gameSegment;
    }

    @Override
    public final String toString() {
        LazyListItemInfo gameSegment = this.info;
        int i = gameSegment.getIndex();
        int i2 = gameSegment.getOffset();
        // Produces "SnapperLayoutItemInfo(index=1, offset=20, size=300)" for index 1, offset 20,
        // size 300.
        return StringConcat.concat(StringConcat.ofTwoInts(i, i2, "SnapperLayoutItemInfo(index=", ", offset=", ", size="), gameSegment.getSize(), ")");
    }
}
