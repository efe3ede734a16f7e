/*
 * Lazy-list layout node that decides whether beyond-bounds layout may extend in a requested
 * direction. It uses the item count, orientation, reverseLayout and the layout node's direction.
 * canScrollBeyondBounds filters directions by orientation, then asks isForwardDirection which end
 * of the visible interval to test. measure passes the child through at its own size.
 */
package app.core;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class LazyListLayout extends GameElementBase implements MeasurePolicy2 {
    public static final FalseCondition DEFAULT_SPEC = new FalseCondition();
    public LazyItemsProvider itemsProvider;
    public GameDataSource scrollState;
    public boolean reverseLayout;
    public LayoutOrientation orientation;

    // Directions 5 and 6 are vertical, 3 and 4 horizontal
    public final boolean canScrollBeyondBounds(LayoutInterval interval, int i) {
        // Directions 1 and 2 pass the orientation filter for either orientation; any code other
        // than 1 to 6 is reported and yields false.
        if (i == 5 || i == 6) {
            if (orientation == LayoutOrientation.Horizontal) {
                return false;
            }
        } else {
            if (i == 3 || i == 4) {
                if (orientation == LayoutOrientation.Vertical) {
                    return false;
                }
            } else if (i != 1 && i != 2) {
                IllegalStateReporter.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
        }
        // Forward growth needs items after interval.end and backward growth needs items before
        // interval.start: with 10 items, an interval ending at 9 cannot grow forward, and one
        // starting at 0 cannot grow backward.
        if (isForwardDirection(i)) {
            if (interval.end >= this.itemsProvider.getItemCount() - 1) {
                return false;
            }
        } else if (interval.start <= 0) {
            return false;
        }
        return true;
    }

    public final boolean isForwardDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return this.reverseLayout;
        }
        if (i == 6) {
            return !this.reverseLayout;
        }
        if (i == 3) {
            // For 3 and 4 the answer also depends on the node's layout direction ordinal; for
            // ordinals 0 and 1, direction 4 gives the opposite of 3.
            int ordinal = LayoutNodes.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return this.reverseLayout;
            }
            if (ordinal == 1) {
                return !this.reverseLayout;
            }
            // If the logger returns, an unknown ordinal falls through to false.
            ErrorLogger4.unexpectedValue();
        } else if (i == 4) {
            int ordinal2 = LayoutNodes.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return !this.reverseLayout;
            }
            if (ordinal2 == 1) {
                return this.reverseLayout;
            }
            ErrorLogger4.unexpectedValue();
        } else {
            IllegalStateReporter.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Measures the child with the incoming constraints unchanged and reports the child's own
        // width and height.
        AlignedLayoutBase placeable = measurable.measure(j);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new PlaceRunnable(placeable, 2));
    }
}
