/*
 * Holds the suspended state of FilteredSource.getFiltered and resumes it by calling that method
 * again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilteredContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteredSource owner;

    public FilteredContinuation(FilteredSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this as a resumption for the coroutine state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFiltered(0, false, false, null, false, this);
    }
}
