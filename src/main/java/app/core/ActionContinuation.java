/*
 * Holds the resume state of a suspended StepInputCollector.emit call. On resumption it records the
 * result, sets the top bit of label to mark a re-entry, and calls emit again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepInputCollector owner;

    public ActionContinuation(StepInputCollector stepInputCollector, Continuation continuation) {
        super(continuation);
        this.owner = stepInputCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
