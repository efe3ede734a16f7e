/*
 * Continuation that resumes ValueBinder.bind, keeping the resumed value in result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueBinder delegate;

    public SuspendInvokeContinuation5(ValueBinder approvalDeps, Continuation continuation) {
        super(continuation);
        this.delegate = approvalDeps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set to mark a resumption, then bind is re-entered with a null
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.bind(null, this);
    }
}
