package app.core;

import kotlin.coroutines.Continuation;

public final class ResultContinuation16 extends ContinuationBase {

    public final DelegatingFlow owner;

    public Object result;

    public int label;

    public ResultContinuation16(DelegatingFlow cancellable, Continuation completion2) {
        super(completion2);
        owner = cancellable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collect that it is resuming this frame rather than starting a
        // new call.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
