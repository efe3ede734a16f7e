package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspended fetchResult call on the owner.
 */
public final class ResultContinuation3 extends ContinuationBase {
    public final ResultOwner owner;
    public int label;
    public Object result;

    public ResultContinuation3(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume, so fetchResult continues from label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, this);
    }
}
