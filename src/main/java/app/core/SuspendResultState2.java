package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state that resumes process on its owner.
 */
public final class SuspendResultState2 extends ContinuationBase {
    public final CoroutineOwner owner;

    public Object result;
    public int label;

    public SuspendResultState2(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so process reuses this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
