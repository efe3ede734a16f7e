package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for CoroutineOwner.process, which holds the result and label across
 * resumptions.
 */
public final class RetryContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public RetryContinuation3(CoroutineOwner owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultVal) {
        this.result = resultVal;
        // The sign bit marks this as a resumed call of process.
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
