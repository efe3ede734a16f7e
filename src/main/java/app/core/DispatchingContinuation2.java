package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for DispatchingSuspendFunction.collect across suspension points.
 */
public final class DispatchingContinuation2 extends ContinuationBase {
    public int label;
    public final DispatchingSuspendFunction owner;
    public Object result;

    public DispatchingContinuation2(DispatchingSuspendFunction dispatchingSuspendFunction, Continuation continuation2) {
        super(continuation2);
        this.owner = dispatchingSuspendFunction;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so collect continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
