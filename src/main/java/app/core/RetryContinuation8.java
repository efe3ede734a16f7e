package app.core;

import kotlin.coroutines.Continuation;

public final class RetryContinuation8 extends ContinuationBase {
    public final DispatchingSuspendFunction function;
    public Object result;
    public int label;

    public RetryContinuation8(DispatchingSuspendFunction dispatchingSuspendFunction, Continuation continuation2) {
        super(continuation2);
        this.function = dispatchingSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume before calling collect again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.function.collect(null, this);
    }
}
