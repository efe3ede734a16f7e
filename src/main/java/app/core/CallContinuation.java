package app.core;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended RequestCaller.call.
 */
public final class CallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RequestCaller owner;

    public CallContinuation(RequestCaller requestCaller, Continuation continuation) {
        this.owner = requestCaller;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
