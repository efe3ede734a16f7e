package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a call made through suspendFunction. On resume it records the result, sets the
 * top bit of state, and invokes the function again with a null first argument and itself as
 * continuation.
 */
public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;

    public final Function2 suspendFunction;

    public SuspendingContinuation3(Function2 suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the top bit alone, so the OR keeps the lower bits of state intact.
        this.state = state | Integer.MIN_VALUE;
        return this.suspendFunction.invoke(null, this);
    }
}
