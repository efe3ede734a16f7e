/*
 * Continuation that resumes BetViewModel4.checkBetAllowed after a suspension, keeping the resumed
 * result and the state-machine label between calls.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BetViewModel4 owner;

    public ResumableContinuation3(BetViewModel4 betViewModel4, Continuation continuation) {
        super(continuation);
        this.owner = betViewModel4;
    }

    /**
     * Storing the result and setting the sign bit of label before re-entering checkBetAllowed with
     * this continuation tells the callee to continue from saved state rather than start over.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BetViewModel4.checkBetAllowed(this.owner, false, null, this);
    }
}
