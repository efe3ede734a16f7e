package app.core;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation11 extends ContinuationBase {

    public Object result;

    public int resultState;

    public final CoroutineScopeD owner;

    public OwnerContinuation11(CoroutineScopeD coroutineScopeD, Continuation continuation2) {
        super(continuation2);
        this.owner = coroutineScopeD;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        this.result = obj;
        // Sets the sign bit to tell execute that it is resuming from this continuation, not
        // starting fresh.
        this.resultState |= Integer.MIN_VALUE;
        next = this.owner.execute(null, this);
        return next;
    }
}
