/*
 * Continuation frame for RemoteSource2.update: on resumption it keeps the result, sets the top bit
 * of label and re-enters update with a null first argument and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteSource2 owner;
    public UpdateContinuation6(RemoteSource2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit lets update recognise a resumed frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
