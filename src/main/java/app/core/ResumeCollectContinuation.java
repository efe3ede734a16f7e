/*
 * Resumption continuation for ScopedFlowRunner.runSuspend. On resume it saves the incoming result,
 * sets the sign bit of flags, and calls runSuspend again with a null first argument and itself as
 * the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCollectContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ScopedFlowRunner owner;

    public ResumeCollectContinuation(ScopedFlowRunner scopedFlowRunner, Continuation continuation) {
        super(continuation);
        this.owner = scopedFlowRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
