/*
 * Continuation frame for TimedRequestDelegate.executeWithTimeout that carries the call's timing,
 * retry, error and map state between suspensions. On resume it stores the result, sets
 * resultState's sign bit to mark a resumption, and re-enters the method with null arguments,
 * relying on this frame for its state.
 */
package app.core;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public long startTime;
    public Map map;
    public long timeoutMillis;
    public int retriesCount;
    public int attempt;
    public Throwable error;
    public StateMachineContinuation3 continuation;
    public int index;
    public TimedRequestDelegate delegate;
    public final TimedRequestDelegate owner;
    public Object result;
    public int resultState;

    public StateMachineContinuation3(TimedRequestDelegate timedRequestDelegate, Continuation continuationBase) {
        super(continuationBase);
        this.owner = timedRequestDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.executeWithTimeout(null, null, this);
    }
}
