package app.core;

import kotlin.coroutines.Continuation;

public final class RetryContinuation7 extends ContinuationBase {

    public Object result;

    public int owner;

    public final ValueBinder valueBinder;


    public RetryContinuation7(ValueBinder valueBinder, Continuation continuation2) {
        super(continuation2);
        this.valueBinder = valueBinder;
    }

    /**
     * Setting the sign bit marks this continuation as resumed before it re-enters bind with
     * itself.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        owner |= Integer.MIN_VALUE;
        return valueBinder.bind(null, this);
    }
}
