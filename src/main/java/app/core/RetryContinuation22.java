package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume point for Gateway.execute, storing the result and marking resumption.
 */
public final class RetryContinuation22 extends ContinuationBase {
    public final Gateway source;
    public int stateFlags;
    public Object result;

    public RetryContinuation22(Gateway source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the state machine.
        this.stateFlags |= Integer.MIN_VALUE;
        return source.execute(null, this);
    }
}
