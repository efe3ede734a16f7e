package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that reruns owner.resume after being resumed.
 */
public final class ResumingContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final ConfigOwner owner;

    public ResumingContinuation(ConfigOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the state as resumed, so the re-entered call reads result
        // instead of starting over.
        labelBits |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
