/*
 * Resumes SuspendRunner.runSuspend: invokeSuspend stores the incoming result in mResult, sets the
 * sign bit of label and calls runSuspend again, passing this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public final SuspendRunner runner;
    public int label;
    public Object mResult;

    public SuspendContinuationImpl(SuspendRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.mResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runSuspend(null, this);
    }
}
