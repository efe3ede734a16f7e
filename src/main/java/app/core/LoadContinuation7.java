package app.core;

import kotlin.coroutines.Continuation;

public final class LoadContinuation7 extends ContinuationBase {

    public final FlowDelegate owner;

    public Object result;

    public int label;

    public LoadContinuation7(FlowDelegate delegate, Continuation completion2) {
        super(completion2);
        owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The null first argument is not used on resumption; the state lives in this continuation.
        return owner.collect(null, this);
    }
}
