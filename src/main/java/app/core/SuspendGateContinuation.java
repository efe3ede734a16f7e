package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes the a suspend method of its owner.
 */
public final class SuspendGateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateMachine3 this$0;

    public SuspendGateContinuation(StateMachine3 stateMachine3, Continuation continuation2) {
        super(continuation2);
        this.this$0 = stateMachine3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; w and a read it to take the saved state instead of starting
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
