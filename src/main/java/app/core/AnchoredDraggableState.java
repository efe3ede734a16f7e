/*
 * Keeps a vertical offset between 0 and maxOffset in Compose snapshot state and adjusts it from
 * nested-scroll callbacks. Scroll deltas arrive as a long with x in the high 32 bits and y in the
 * low 32 bits. onPreScroll grows or shrinks the offset and reports the y it used, onPostScroll
 * grows it from leftover positive y, and onPostFling snaps it to 0 or maxOffset. Every change goes
 * through updateOffset, which writes the state and then calls onOffsetChange.
 */
package app.core;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class AnchoredDraggableState implements CoefficientSource {

    /**
     * Growing the offset is refused while this reports any active or pending count.
     */
    public final Animatable3 scrollState;

    public final Function1 onOffsetChange;

    public final Function1 onStateChange;
    public final float maxOffset;

    public final MutableFloatState offset;

    public AnchoredDraggableState(float initialOffset, float maxOffset, Animatable3 scrollState, Function1 onOffsetChange, Function1 onStateChange) {
        this.maxOffset = maxOffset;
        this.scrollState = scrollState;
        this.onOffsetChange = onOffsetChange;
        this.onStateChange = onStateChange;

        this.offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // Only the low 32 bits (y) are read, and x is ignored throughout.
        int yBits = (int) (available & 4294967295L);
        if (Float.intBitsToFloat(yBits) == 0.0f) {
            return 0L;
        }
        float fIntBitsToFloat2 = Float.intBitsToFloat(yBits);
        if (fIntBitsToFloat2 > 0.0f) {
            Animatable3 state = this.scrollState;
            if (state.getActiveCount() != 0 || state.getPendingCount() != 0) {
                return 0L;
            }
            // Example: offset 100, maxOffset 150 and y 80 give target 180, clamped to 150, so 50
            // is consumed.
            float target = Float.intBitsToFloat(yBits) + this.offset.getValue();
            if (target > this.maxOffset) {
                target = this.maxOffset;
            }
            float fI = target - this.offset.getValue();
            if (!(fI > 0.0f)) {
                return 0L;
            }
            updateOffset(target);
            // x = 0 in the high half, consumed y in the low half
            return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(fI) & 4294967295L;
        }
        float target = Float.intBitsToFloat(yBits) + this.offset.getValue();
        if (target < 0.0f) {
            target = 0.0f;
        }
        float fG = this.offset.getValue() - target;
        if (!(fG > 0.0f)) {
            return 0L;
        }
        updateOffset(target);
        // If the offset is still above 0 after shrinking, all of available is consumed, x
        // included: offset 100 with y -40 leaves 60. If it reaches 0, only the part used is
        // returned: offset 30 with y -50 returns y -30.
        if (this.offset.getValue() > 0.0f) {
            return available;
        }
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-fG) & 4294967295L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation2) {
        boolean z;
        float y = Velocity.getY(available);
        // A positive y velocity always expands. Otherwise the offset must pass half of maxOffset
        // to expand, for example 120 of 200.
        if (y > 0.0f) {
            this.onStateChange.invoke(ExpandState.Expanded);
            z = true;
        } else {
            z = this.offset.getValue() > this.maxOffset / 2.0f;
            this.onStateChange.invoke(z ? ExpandState.Expanded : ExpandState.Collapsed);
        }
        // The offset jumps straight to its end value, and the fling reports zero velocity
        // consumed.
        updateOffset(z ? this.maxOffset : 0.0f);
        return new Velocity(0L);
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        int yBits = (int) (available & 4294967295L);
        if (!(Float.intBitsToFloat(yBits) > 0.0f)) {
            return 0L;
        }
        Animatable3 state = this.scrollState;
        if (state.getActiveCount() != 0 || state.getPendingCount() != 0) {
            return 0L;
        }
        float target = Float.intBitsToFloat(yBits) + this.offset.getValue();
        if (target > this.maxOffset) {
            target = this.maxOffset;
        }
        // There is no zero check here, so at maxOffset this consumes 0 and still calls
        // updateOffset with the same value.
        float fI = target - this.offset.getValue();
        updateOffset(target);
        return Float.floatToRawIntBits(fI) & 4294967295L | (long) Float.floatToRawIntBits(0.0f) << 32;
    }

    public final void updateOffset(float value) {
        this.offset.setValue(value);
        this.onOffsetChange.invoke(Float.valueOf(value));
    }
}
