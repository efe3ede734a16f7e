/*
 * Continuation object for LimitsRepository2.load that records the resume result and label, then
 * calls load again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LimitsRepository2 this$0;

    public LimitsContinuation(LimitsRepository2 repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // Only the sign bit is set here, and the rest of label keeps its value.
        this.label |= Integer.MIN_VALUE;
        outcome = this.this$0.load(null, this);
        return outcome;
    }
}
