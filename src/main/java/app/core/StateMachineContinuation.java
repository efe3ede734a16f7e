/*
 * Continuation for BetSlipViewModel3.process that keeps two doubles, valueX and valueY, alive
 * across a suspension together with the resumed result and a state word.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public double valueX;
    public double valueY;
    public Object resumeResult;
    public int resumeState;
    public final BetSlipViewModel3 this$0;

    public StateMachineContinuation(BetSlipViewModel3 betSlipViewModel3, Continuation continuation) {
        super(continuation);
        this.this$0 = betSlipViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the result, sets the top bit of resumeState and re-enters process with zero
        // doubles, a null argument and this continuation.
        this.resumeResult = obj;
        this.resumeState |= 0x80000000;
        return this.this$0.process(0.0d, 0.0d, null, this);
    }
}
