package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendDelegateContinuation3 extends ContinuationBase {
    public Object result;
    public int resultState;
    public final SuspendLoader delegate;

    public SuspendDelegateContinuation3(SuspendLoader loader, Continuation continuation) {
        super(continuation);
        this.delegate = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to signal resumption, so load continues from its saved state with the
        // stored result.
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
