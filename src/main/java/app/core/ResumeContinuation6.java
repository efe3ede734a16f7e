/*
 * Continuation that keeps a BetSlipState and the resumed result while
 * BetSlipViewModel3.handleAction is suspended.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public BetSlipState savedState;
    public Object result;
    public int label;

    public final BetSlipViewModel3 owner;

    public ResumeContinuation6(BetSlipViewModel3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and calls handleAction again with a null action, passing this
        // object so the call resumes from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
