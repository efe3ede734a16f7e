/*
 * Continuation that lets RateCalculator.calculate resume after a suspension, keeping the resumed
 * result and the state bits between calls.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final RateCalculator owner;
    public double amount;

    public RateContinuation(RateCalculator calculator, Continuation continuation) {
        super(continuation);
        this.owner = calculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits, then re-enters calculate with 0.0 and this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.calculate(0.0d, this);
    }
}
