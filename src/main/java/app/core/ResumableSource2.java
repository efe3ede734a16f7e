package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state that re-enters the result loader's handler when a suspended call resumes.
 */
public final class ResumableSource2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultLoader owner;

    public ResumableSource2(ResultLoader resultLoader, Continuation continuation2) {
        super(continuation2);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes itself so the loader can read the stored result and label.
        return this.owner.handle(null, this);
    }
}
