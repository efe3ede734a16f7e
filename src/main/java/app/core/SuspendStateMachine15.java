package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine15 extends ContinuationBase {
    public final RoundSuspendLambda suspendAction;
    public Object result;
    public int label;

    public SuspendStateMachine15(RoundSuspendLambda function, Continuation completion) {
        super(completion);
        this.suspendAction = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label so the resumed call knows it is being re-entered rather
        // than started.
        this.label |= Integer.MIN_VALUE;
        // Passes null in place of the first argument; the stored result is read back from this
        // object.
        return this.suspendAction.execute(null, this);
    }
}
