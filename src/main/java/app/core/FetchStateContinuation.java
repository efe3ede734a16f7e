package app.core;

import kotlin.coroutines.Continuation;

// Continuation for CoroutineScopeE.handleResult
public final class FetchStateContinuation extends ContinuationBase {
    public int stateBits;
    public Object result;
    public final CoroutineScopeE owner;

    public FetchStateContinuation(CoroutineScopeE owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed so handleResult restarts from its saved state.
        stateBits |= Integer.MIN_VALUE;

        return owner.handleResult(null, this);
    }
}
