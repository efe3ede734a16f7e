/*
 * Supplies nested-scroll hooks for a paged CardsState2. The pager takes horizontal scroll first
 * while it rests between pages, and a later scroll phase is cancelled when horizontal delta is
 * left over. Flings report a velocity built from the available one.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class SwipeNestedScroll implements CoefficientSource {
    public final CardsState2 scrollState;

    public SwipeNestedScroll(CardsState2 cardsState2) {
        Orientation orientation = Orientation.Vertical;
        this.scrollState = cardsState2;
    }

    @Override
    public final long onPreScroll(int i, long j) {
        Orientation orientation = Orientation.Vertical;
        // Acts only for source code 1, only when the offset fraction differs from zero by more
        // than 1e-6 (the pager is off a page boundary), and only when the x delta is non-zero;
        // otherwise nothing is consumed.
        if (i == 1) {
            CardsState2 cardsState2 = this.scrollState;
            if (Math.abs(cardsState2.getOffsetFraction()) > 1.0E-6d) {
                // the offset is packed as two floats: x in the high 32 bits, y in the low 32 bits
                int xBits = (int) (j >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                    PageLayoutInfo m = cardsState2.getLayoutInfo();
                    float l = cardsState2.getOffsetFraction() * cardsState2.getPageSpan();
                    // l is the current offset in pixels, and l2 lies pageSize plus pageSpacing
                    // away on the side opposite the fraction's sign; the swap keeps l as the lower
                    // bound. For example, fraction 0.25, getPageSpan 400, pageSize 380 and spacing
                    // 20 give l = 100 and l2 = -300, which are swapped to bounds -300 and 100.
                    float l2 = (m.pageSize + m.pageSpacing) * (-Math.signum(cardsState2.getOffsetFraction())) + l;
                    if (cardsState2.getOffsetFraction() > 0.0f) {
                        float swap = l;
                        l = l2;
                        l2 = swap;
                    }
                    float b = -MathUtils.coerceIn(Float.intBitsToFloat(xBits), l, l2);
                    float e = -cardsState2.scrollableState.consumeDelta(b);
                    Orientation orientation2 = Orientation.Vertical;
                    // Reports the negated result of consumeDelta as the consumed x, and returns
                    // the incoming y unchanged as the consumed y.
                    return ((long) Float.floatToRawIntBits(e) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        Orientation orientation = Orientation.Vertical;
        Orientation orientation2 = Orientation.Vertical;
        return new VelocityValue(VelocityValue.copy(j2, 0.0f, 0.0f, 1));
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        // For source code 2, any leftover x delta throws CancellationException to stop that
        // scroll; other sources, and a zero x, consume nothing.
        if (i != 2) {
            return 0L;
        }
        Orientation orientation = Orientation.Vertical;
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
        if (intBitsToFloat != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }
}
