package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for a suspending bind call; it keeps the last result and the state label
 * between resumptions.
 */
public final class SuspendInvokeContinuation9 extends ContinuationBase {
    public Object result;
    public int label;
    public final ValueBinder binder;

    public SuspendInvokeContinuation9(ValueBinder binder, Continuation continuation) {
        super(continuation);
        this.binder = binder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so the callee reuses this frame instead
        // of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return binder.bind(null, this);
    }
}
