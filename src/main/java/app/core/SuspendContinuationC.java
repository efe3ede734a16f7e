package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resumed result and re-enters execute.
 */
final public class SuspendContinuationC extends ContinuationBase {
    public final TaskRunner3 owner;
    public Object result;
    public int label;

    public SuspendContinuationC(TaskRunner3 owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, telling execute to continue from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
