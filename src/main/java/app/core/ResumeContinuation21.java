/*
 * Continuation for PopularTopActionProcessor.process. On resume it keeps the result, sets the sign
 * bit of suspendState to mark the call as a resumption, and re-enters process with a null first
 * argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation21 extends ContinuationImpl {
    public Object suspendResult;
    public int suspendState;
    public final PopularTopActionProcessor owner;

    public ResumeContinuation21(PopularTopActionProcessor popularTopActionProcessor, Continuation continuationBase) {
        super(continuationBase);
        this.owner = popularTopActionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return PopularTopActionProcessor.process(this.owner, null, this);
    }
}
