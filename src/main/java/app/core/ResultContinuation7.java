package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resumption frame for a SuspendCollector3 suspend call; it stores the result and re-enters the
 * owner.
 */
public final class ResultContinuation7 extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final SuspendCollector3 owner;

    public ResultContinuation7(SuspendCollector3 suspendCollector3, Continuation continuation) {
        super(continuation);
        this.owner = suspendCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the frame as resumed so the owner continues from its saved state
        // instead of restarting.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
