package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended run call on the action.
 */
public final class ActionContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendAction this$0;

    public ActionContinuation5(SuspendAction action, Continuation continuation) {
        super(continuation);
        this.this$0 = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // Sets the sign bit so that run resumes where it stopped.
        this.label |= Integer.MIN_VALUE;
        outcome = this.this$0.run(this);
        return outcome;
    }
}
