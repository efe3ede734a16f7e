package app.core;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public final AwaitSource owner;

    public OwnerContinuation3(AwaitSource awaitSource, Continuation continuation) {
        super(continuation);
        this.owner = awaitSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // Resumes await with the sign bit set in resultFlags so it continues from its saved state.
        return this.owner.await(null, this);
    }
}
