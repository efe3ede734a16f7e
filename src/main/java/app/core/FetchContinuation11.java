package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resumes a suspended ActionBinder.bind call.
 */
public final class FetchContinuation11 extends ContinuationBase {
    public Object result;
    public int label;
    public final ActionBinder owner;

    public FetchContinuation11(ActionBinder actionBinder, Continuation continuation2) {
        super(continuation2);
        this.owner = actionBinder;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells bind that this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bind(null, this);
    }
}
