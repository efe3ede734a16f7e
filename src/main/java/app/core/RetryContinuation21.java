/*
 * Holds the suspended state of BetStore.load between suspension points. Resuming it stores the
 * result and calls load again with this continuation first.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation21 extends ContinuationImpl {
    public final BetStore owner;
    public int stateLabel;
    public Object result;

    public RetryContinuation21(BetStore betStore, Continuation continuationBase) {
        super(continuationBase);
        this.owner = betStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells load that this call resumes an earlier one.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.load(this, null, false);
    }
}
