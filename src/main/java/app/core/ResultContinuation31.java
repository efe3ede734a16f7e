package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending buildRequest call.
 */
public final class ResultContinuation31 extends ContinuationBase {
    public int label;
    public Object result;

    public ResultContinuation31(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call when buildRequest runs again.
        this.label |= Integer.MIN_VALUE;
        return OkHttpMappers.buildRequest(null, this);
    }
}
