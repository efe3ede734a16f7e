/*
 * Continuation that resumes SuspendTarget.call. invokeSuspend stores the resumed result and marks
 * label before calling back in with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public final SuspendTarget target;
    public int label;

    public SuspendContinuation6(SuspendTarget target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets call tell a resumption apart from a fresh call made with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.target.call(null, this);
    }
}
