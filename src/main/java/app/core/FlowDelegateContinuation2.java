/*
 * Re-enters a suspended FlowDelegate.collectValue call when the work it waited on completes.
 * invokeSuspend keeps the outcome in result, flags label, and calls collectValue again with a null
 * value and this same frame as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowDelegate.collectValue; the sign bit in label marks a resumption.
 */
public final class FlowDelegateContinuation2 extends ContinuationImpl {
    public Object result;
    public final FlowDelegate owner;
    public int label;

    public FlowDelegateContinuation2(FlowDelegate flowDelegate, Continuation continuation) {
        super(continuation);
        this.owner = flowDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectValue(null, this);
    }
}
