package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation holding the suspended state of SuspendResultOps.execute between resumptions.
 */
public final class SuspendResultContinuation6 extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendResultContinuation6(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label to mark a resumption before execute is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendResultOps.execute(null, null, this);
    }
}
