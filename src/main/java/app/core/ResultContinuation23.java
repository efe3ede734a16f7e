package app.core;

import kotlin.coroutines.Continuation;

public final class ResultContinuation23 extends ContinuationBase {
    public Object result;
    public int label;
    public final CollectLambdaB owner;

    public ResultContinuation23(final CollectLambdaB owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells collect that this call is a resumption and not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
