/*
 * Coroutine state for a suspending fetchQuote call on a StateHolder23. When resumed, it stores the
 * result, marks the label, and re-enters that method with itself so the call continues from where
 * it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHandleContinuation extends ContinuationImpl {
    public final StateHolder23 source;
    /**
     * Holds the value delivered on resume, for the source method to read when it re-enters.
     */
    public Object result;
    public int label;

    public SuspendHandleContinuation(StateHolder23 stateHolder23, Continuation continuationBase) {
        super(continuationBase);
        this.source = stateHolder23;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchQuote(0.0d, 0L, 0L, this);
    }
}
