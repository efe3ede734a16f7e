package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation67 extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineScopeE owner;

    public SuspendContinuation67(CoroutineScopeE owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks that execute is resumed by this continuation rather than
        // started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
