/*
 * List item recording the position of a tapped segment tab. Equality and hashing depend on that
 * int alone, and toString gives SegmentTabClick(tabPosition=N).
 */
package app.core;

public final class SegmentTabClick
implements ListItemBase {
    public final int tabPosition;

    /**
     * Any int is accepted, including negative positions.
     */
    public SegmentTabClick(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SegmentTabClick)) {
            return false;
        }
        SegmentTabClick segmentTabClick = (SegmentTabClick)object;
        return this.tabPosition == segmentTabClick.tabPosition;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tabPosition);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.tabPosition, "SegmentTabClick(tabPosition=", ")");
    }
}
