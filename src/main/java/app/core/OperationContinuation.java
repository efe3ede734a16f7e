/*
 * Holds the suspension state for SuspendOperation.execute. invokeSuspend stores the resumed
 * result, sets the sign bit of label with Integer.MIN_VALUE, and re-enters execute with this
 * continuation and a null first argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOperation operation;

    public OperationContinuation(SuspendOperation suspendOperation, Continuation continuation) {
        super(continuation);
        this.operation = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, this);
    }
}
