/*
 * Holds the inputs of one lazy staggered-style layout measure pass, together with a measure policy
 * and a slot count derived from them. The constructor copies its arguments, then creates an
 * ItemMeasurePolicy that receives this object, then reads the size tracker from owner and the slot
 * count from density. packOffset turns an item's start slot into a packed start and end pair,
 * widening full-span items to every slot.
 */
package app.core;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutParams {
    public final LayoutOwner owner;
    public final List children;
    public final LayoutConstraints constraints;
    public final long durationMillis;
    public final boolean isVertical;
    public final int spacing;
    public final long startMillis;
    public final int itemCount;
    public final CoroutineScope direction;
    public final boolean isReversed;
    public final ContentSource scrollState;
    public final List items;
    public final ItemMeasurePolicy measured;
    public final int itemSize;
    public final SizeTracker sizeTracker;
    public final int gapCount;
    public final SlotDensity density;
    public final int sizeOfItems;
    public final MeasureScopeWrapper arrangement;

    public LayoutParams(LayoutOwner owner, List children, LayoutConstraints constraints, SlotDensity density, long durationMillis, boolean isVertical, MeasureScopeWrapper arrangement, int spacing, long startMillis, int itemCount, int itemSize, int gapCount, CoroutineScope direction, boolean isReversed, List items, ContentSource scrollState) {
        this.owner = owner;
        this.children = children;
        this.constraints = constraints;
        this.density = density;
        this.durationMillis = durationMillis;
        this.isVertical = isVertical;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.startMillis = startMillis;
        this.itemCount = itemCount;
        this.itemSize = itemSize;
        this.gapCount = gapCount;
        this.direction = direction;
        this.isReversed = isReversed;
        this.items = items;
        this.scrollState = scrollState;
        // This is passed before sizeTracker and sizeOfItems are assigned, so the policy must not
        // read those two fields during its own construction.
        this.measured = new ItemMeasurePolicy(this, isVertical, constraints, arrangement, density);
        this.sizeTracker = owner.sizeTracker;
        // The slot count equals the number of slots in density and is the span used for full-span
        // items.
        this.sizeOfItems = density.slots.length;
    }

    /**
     * Example: with sizeOfItems 3, a full-span item packs start 0 and end 3, giving the value 3,
     * while an ordinary item at start 2 packs start 2 and end 3.
     */
    public final long packOffset(LayoutConstraints constraints, int index, int start) {
        boolean fullSpan = constraints.spanProvider.spans.isFullSpan(index);
        int span = 1;
        if (fullSpan) {
            span = this.sizeOfItems;
            start = 0;
        }

        // Start in the high 32 bits, end (start + span) in the low 32 bits.
        return ((long) start << 32) | ((long) (span + start) & 4294967295L);
    }
}
