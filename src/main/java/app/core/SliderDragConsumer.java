/*
 * Drag handler for a panel whose offset lives in Compose float state, clamped between 0 and
 * maxOffset. Scroll deltas arrive as packed Compose Offsets, and only the low 32 bits, the y
 * value, are used. Positive deltas are recorded but left unconsumed; zero or negative ones move
 * the offset and report how much was taken. Two delta lists remember the recent direction. Each
 * scroll first publishes a ForwardDrag, BackwardDrag or null marker into overscrollState based on
 * that history.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import java.util.ArrayList;

public final class SliderDragConsumer implements DragDeltaConsumer {

    public final MutableState overscrollState;
    public final MutableFloatState maxOffset;
    public final MutableFloatState offset;
    /**
     * Each list grows with every delta in its direction and is cleared only when the other list
     * holds more than one entry.
     */
    public final ArrayList backwardDeltas;
    public final ArrayList forwardDeltas;

    public SliderDragConsumer(MutableState overscrollState, MutableFloatState maxOffset, MutableFloatState offset) {
        maxOffset.getClass();
        offset.getClass();
        overscrollState.getClass();
        this.maxOffset = maxOffset;
        this.offset = offset;
        this.overscrollState = overscrollState;
        this.backwardDeltas = new ArrayList();
        this.forwardDeltas = new ArrayList();
    }

    @Override
    public final long consumeScroll(int source, long delta) {
        ArrayList forwardDeltas = this.forwardDeltas;
        int size = forwardDeltas.size();
        ArrayList backwardDeltas = this.backwardDeltas;
        // Uses the history before this delta is added. More than one forward entry wins over
        // backward, and a single entry in each list gives null.
        Object overscroll = size > 1 ? ForwardDrag.INSTANCE : backwardDeltas.size() > 1 ? BackwardDrag.INSTANCE : null;
        this.overscrollState.setValue(overscroll);
        int deltaBits = (int) (delta & 0xffffffffL);
        if (Float.intBitsToFloat(deltaBits) > 0.0f) {
            forwardDeltas.add(Float.valueOf(Float.intBitsToFloat(deltaBits)));
            if (forwardDeltas.size() > 1) {
                backwardDeltas.clear();
            }
            // Returns zero, so a positive delta is passed on to whatever handles scrolling next.
            return 0L;
        }
        backwardDeltas.add(Float.valueOf(Float.intBitsToFloat(deltaBits)));
        if (backwardDeltas.size() > 1) {
            forwardDeltas.clear();
        }
        float deltaValue = Float.intBitsToFloat(deltaBits);
        MutableFloatState offset = this.offset;
        // Example: offset 45, maxOffset 50 and delta -15 give 60, which is clamped to 50. The
        // change is 5, so the method reports y = -5 consumed and leaves -10 to the caller.
        float newOffset = MathUtils.coerceIn(offset.getValue() - deltaValue, 0.0f, this.maxOffset.getValue());
        float change = newOffset - offset.getValue();
        offset.setValue(newOffset);
        // x is always 0; y is the negated change, which equals the delta whenever no clamp
        // occurred.
        return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(-change) & 0xffffffffL);
    }

    @Override
    public final long consumeFling(int source, long velocity, long packed) {
        int deltaBits = (int) (0xffffffffL & packed);
        // Acts only on a positive delta while forward deltas are recorded; for example, offset 20
        // with delta 30 is clamped to 0.
        if (Float.intBitsToFloat(deltaBits) > 0.0f && !this.forwardDeltas.isEmpty()) {
            float velocityFloat = Float.intBitsToFloat((int) (packed >> 32));
            float deltaFloat = Float.intBitsToFloat(deltaBits);
            MutableFloatState offset = this.offset;
            float newOffset = MathUtils.coerceIn(offset.getValue() - deltaFloat, 0.0f, this.maxOffset.getValue());
            float change = newOffset - offset.getValue();
            offset.setValue(newOffset);
            Float.floatToRawIntBits(velocityFloat);
            Float.floatToRawIntBits(-change);
        }
        // Returns 0 on every path, so no velocity is reported as consumed.
        return 0L;
    }
}
