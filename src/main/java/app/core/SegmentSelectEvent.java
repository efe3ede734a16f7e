/*
 * Segment event for selecting the segment at index, compared and hashed by that index.
 */
package app.core;

public final class SegmentSelectEvent implements SegmentEvent {
    public final int index;

    public SegmentSelectEvent(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentSelectEvent) || this.index != ((SegmentSelectEvent) obj).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The text form uses the label OnSegmentSelect, so index 2 prints
        // OnSegmentSelect(index=2).
        return "OnSegmentSelect(index=" + this.index + ")";
    }
}
