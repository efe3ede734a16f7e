package app.core;

import app.core.bad;
import app.core.cad;

/**
 * Resume state for PendingOperation.execute; setting the sign bit of resultLabel marks that the
 * call is being resumed.
 */
public final class PendingOperationContinuation extends cad {
    public Object result;
    public int resultLabel;
    public final PendingOperation owner;

    public PendingOperationContinuation(PendingOperation pendingOperation, bad continuation) {
        super(continuation);
        this.owner = pendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        // Re-enters execute with this continuation so it continues from the saved label.
        return this.owner.execute(null, this);
    }
}
