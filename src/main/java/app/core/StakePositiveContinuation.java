/*
 * Continuation frame for the suspending collect call of CollectLambdaC; it keeps the resume result
 * and label flags, and re-enters collect when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StakePositiveContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final CollectLambdaC owner;

    public StakePositiveContinuation(CollectLambdaC collectLambdaC, Continuation completion) {
        super(completion);
        this.owner = collectLambdaC;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collect that this frame is resuming rather than starting a
        // new call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
