package app.core;

import kotlin.coroutines.Continuation;

public final class ResultContinuation20 extends ContinuationBase {

    public Object result;
    public int suspendState;
    public final ResultLoader owner;

    public ResultContinuation20(ResultLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Setting the sign bit marks a resumption, so load continues from its saved state instead
        // of starting over with the null argument.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
