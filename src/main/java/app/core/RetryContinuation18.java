package app.core;

import kotlin.coroutines.Continuation;

public final class RetryContinuation18 extends ContinuationBase {
    public RetryContinuation18(ResultLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumed call, so load continues from its saved state rather
        // than starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }

    public final ResultLoader owner;

    public Object result;

    public int flags;
}
