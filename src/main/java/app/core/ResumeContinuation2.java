package app.core;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;

    public final CoroutineScopeE owner;

    public ResumeContinuation2(final CoroutineScopeE owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as resumed, so execute takes the saved
        // state instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
