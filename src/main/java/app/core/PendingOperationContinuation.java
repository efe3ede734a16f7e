/*
 * Keeps the suspended state of PendingOperation.execute; a resume stores the delivered value, sets
 * the top bit of resultLabel and re-enters execute with a null first argument and this
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingOperationContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final PendingOperation owner;

    public PendingOperationContinuation(PendingOperation pendingOperation, Continuation continuation) {
        super(continuation);
        this.owner = pendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
