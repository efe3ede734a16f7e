/*
 * Kotlin coroutine continuation frame for BetViewModel6.fetchQuote. Its fields hold that
 * function's locals across suspension points.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinateContinuation extends ContinuationImpl {
    public long timestamp;
    public QuoteState state;
    public FixtureRepository holder;
    public int index;
    public double x;
    public double y;
    public double z;
    public double w;
    public Object value;
    public final BetViewModel6 owner;
    public int labelBits;

    public CoordinateContinuation(BetViewModel6 betViewModel6, Continuation continuation) {
        super(continuation);
        this.owner = betViewModel6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the frame as resumed, which lets fetchQuote tell a resume
        // apart from a fresh call. fetchQuote is re-entered with zero coordinates and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchQuote(0.0d, 0.0d, this);
    }
}
