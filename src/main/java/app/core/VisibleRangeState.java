/*
 * Compose State whose value is an IntRange of indices around the step-sized block that contains
 * the current index, widened by buffer on each side and clamped at zero. updateIndex recomputes
 * and publishes the range only when the index changes. The structural equality policy also
 * suppresses updates when the new range equals the old one.
 */
package app.core;

import kotlin.ranges.IntRange;

// Holds the index range around the current step-aligned block, padded by buffer on both sides.
public final class VisibleRangeState implements androidx.compose.runtime.State {
    public final int step;
    public final int buffer;
    public final androidx.compose.runtime.MutableState rangeState;
    public int index;

    public VisibleRangeState(int index, int step, int buffer) {
        this.step = step;
        this.buffer = buffer;
        // Integer division rounds down to the block start, and a step of 0 throws
        // ArithmeticException. For example, index 23, step 10 and buffer 5 give base 20 and the
        // range 15 until 35, that is 15..34.
        int base = index / step * step;
        this.rangeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.ranges.RangesKt.until(Math.max(base - buffer, 0), base + step + buffer), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.index = index;
    }

    public final void updateIndex(int index) {
        // An unchanged index returns early, so repeated calls with the same value write nothing to
        // the state.
        if (index != this.index) {
            this.index = index;
            int step = this.step;
            int base = index / step * step;
            int buffer = this.buffer;
            IntRange range = kotlin.ranges.RangesKt.until(Math.max(base - buffer, 0), base + step + buffer);
            ((androidx.compose.runtime.MutableState) this.rangeState).setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) ((androidx.compose.runtime.MutableState) this.rangeState).getValue();
    }
}
