package app.core;

import app.core.bad;
import app.core.cad;

/**
 * Holds the suspension state for SuspendOperation.execute.
 */
public final class OperationContinuation extends cad {
    public Object result;
    public int label;
    public final SuspendOperation operation;

    public OperationContinuation(SuspendOperation suspendOperation, bad continuation) {
        super(continuation);
        this.operation = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that execute can tell it is resuming this
        // continuation, not starting again.
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, this);
    }
}
