/*
 * Coroutine continuation that stores the resumed result and re-enters
 * RetryingFlowCollector2.collect.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public final RetryingFlowCollector2 flow;
    public Object result;
    public int state;

    public ContinuationImpl2(RetryingFlowCollector2 collector, Continuation8 continuation8) {
        super(continuation8);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state tells collect that it is being resumed rather than called
        // fresh.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
