package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state that re-enters the owner's handler when a suspended call resumes.
 */
public final class ResumableTask3 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public ResumableTask3(SuspendSource suspendSource, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The owner reads the stored result and label to continue from where it stopped.
        return this.owner.handle(null, this);
    }
}
