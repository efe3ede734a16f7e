/*
 * Coroutine continuation for BetStore.poll that keeps the owning store, the last resumed value and
 * a state label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public final BetStore owner;
    public Object result;
    public int label;

    public PollContinuation(BetStore betStore, Continuation continuation) {
        super(continuation);
        this.owner = betStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the value and setting the sign bit of label, poll is called again with 0L
        // and this same object to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(0L, this);
    }
}
