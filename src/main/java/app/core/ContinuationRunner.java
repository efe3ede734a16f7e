package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resumes owner.load, passing itself as the continuation.
 */
public final class ContinuationRunner extends ContinuationBase {

    public int label;
    public Object result;
    public final ResultLoader owner;

    public ContinuationRunner(ResultLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering load, so that call can tell it is resuming.
        this.label |= 0x80000000;
        return owner.load(null, this);
    }
}
