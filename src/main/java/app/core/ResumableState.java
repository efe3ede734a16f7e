package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state that re-enters the scope's handler when a suspended call resumes.
 */
public final class ResumableState extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineScopeD owner;

    public ResumableState(CoroutineScopeD coroutineScopeD, Continuation continuation2) {
        super(continuation2);
        this.owner = coroutineScopeD;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The owner resumes from the label, which now has its high bit set.
        return this.owner.handle(null, this);
    }
}
