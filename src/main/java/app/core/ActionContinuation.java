package app.core;

import kotlin.coroutines.Continuation;

/**
 * Keeps suspended state for StepInputCollector.emit.
 */
public final class ActionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StepInputCollector owner;

    public ActionContinuation(StepInputCollector stepInputCollector, Continuation continuation) {
        this.owner = stepInputCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume so emit's null argument is not used.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
