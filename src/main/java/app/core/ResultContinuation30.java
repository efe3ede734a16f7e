package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for SupervisorJobImpl.collect; keeps the resumed result and label.
 */
public final class ResultContinuation30 extends ContinuationBase {
    public Object result;
    public int labelState;
    public final SupervisorJobImpl this$0;

    public ResultContinuation30(SupervisorJobImpl supervisorJobImpl, Continuation continuation2) {
        super(continuation2);
        this.this$0 = supervisorJobImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters collect with this continuation; the null argument is ignored when resuming.
        return this.this$0.collect(null, this);
    }
}
