/*
 * Nested-scroll callbacks that move a header offset held in HeaderScrollState and report the
 * consumed amount as a packed long. Pre-scroll handles only upward drags (negative y) from source
 * type 1. Post-scroll handles any source type 1 remainder. Both compute a new offset, store it in
 * the remembered float and return the difference as consumed y. Pre-fling forwards upward velocity
 * to onValue while the header is above its minimum offset; post-fling always forwards the vertical
 * velocity.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class PackedOffsetFling implements CoefficientSource {

    public final HeaderScrollState owner;

    public final Function1 onValue;

    public PackedOffsetFling(HeaderScrollState headerScrollState, Function1 function1) {
        Orientation orientation = Orientation.Vertical;
        this.owner = headerScrollState;
        this.onValue = function1;
    }

    @Override // app.core.CoefficientSource
    public final long onPreScroll(int i, long j) {
        Orientation orientation = Orientation.Vertical;
        // The low 32 bits of j hold y as raw float bits. For example, a drag of y = -10f passes
        // the check below.
        float floatValue = Float.intBitsToFloat((int) (j & 4294967295L));
        // Any other source, or a zero or downward y, returns 0L and leaves the offset untouched.
        if (i != 1 || !(floatValue < 0.0f)) {
            return 0L;
        }
        OffsetState offsetState = this.owner.offsetState;
        float calculateOffset = offsetState.calculateOffset(floatValue);
        float floatValue2 = ((RememberedValue) offsetState.offsetValue).getFloatValue();
        // A NaN stored offset counts as 0 so the returned difference stays a number.
        if (Float.isNaN(floatValue2)) {
            floatValue2 = 0.0f;
        }
        ((RememberedValue) offsetState.offsetValue).setFloatValue(calculateOffset);
        // Only the change is reported: with an old offset of 40 and a new one of 30, y = -10 is
        // returned.
        return packFloat(calculateOffset - floatValue2);
    }

    @Override // app.core.CoefficientSource
    public final Object onPostFling(long j, long j2, Continuation continuation2) {
        Orientation orientation = Orientation.Vertical;
        onValue.invoke(new Float(PackedVelocity.verticalOf(j2)));
        return new PackedVelocity(j2);
    }

    @Override // app.core.CoefficientSource
    public final Object onPreFling(long j, Continuation continuation2) {
        Orientation orientation = Orientation.Vertical;
        float f = PackedVelocity.verticalOf(j);
        HeaderScrollState owner = this.owner;
        float offset = owner.offsetState.getOffset();
        float minOffset = owner.offsetState.getScrollState().getMinOffset();
        // Velocity is forwarded only when moving upward while the offset is still above the
        // minimum. Otherwise j is zeroed and zero velocity is returned.
        if (f < 0.0f && offset > minOffset) {
            onValue.invoke(new Float(f));
        } else {
            j = 0;
        }
        return new PackedVelocity(j);
    }

    @Override // app.core.CoefficientSource
    public final long onPostScroll(int i, long j, long j2) {
        if (i != 1) {
            return 0L;
        }
        OffsetState offsetState = this.owner.offsetState;
        Orientation orientation = Orientation.Vertical;
        // Uses the y of the remaining delta j2, not of the consumed delta j.
        float calculateOffset = offsetState.calculateOffset(Float.intBitsToFloat((int) (j2 & 4294967295L)));
        float floatValue = ((RememberedValue) offsetState.offsetValue).getFloatValue();
        if (Float.isNaN(floatValue)) {
            floatValue = 0.0f;
        }
        ((RememberedValue) offsetState.offsetValue).setFloatValue(calculateOffset);
        // Same difference rule as pre-scroll: the stored offset is updated first, and the change
        // is returned.
        return packFloat(calculateOffset - floatValue);
    }

    // Packs the value into the low 32 bits, leaving a zero in the high half.
    public final long packFloat(float f) {
        Orientation orientation = Orientation.Vertical;
        Orientation orientation2 = Orientation.Vertical;
        // For f = 1.0f the result is 0x3F800000L: the first component is 0 and the second is 1.0.
        return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }
}
