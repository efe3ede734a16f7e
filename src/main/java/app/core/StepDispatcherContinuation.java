package app.core;

import kotlin.coroutines.Continuation;

public final class StepDispatcherContinuation extends ContinuationBase {

    public Object result;

    public int resultState;

    public final SuspendStepDispatcher owner;

    public StepDispatcherContinuation(SuspendStepDispatcher suspendStepDispatcher, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendStepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        this.result = obj;
        // The sign bit marks a resumed call, so execute reuses this frame rather than making a new
        // one.
        this.resultState |= Integer.MIN_VALUE;
        next = this.owner.execute(null, this);
        return next;
    }
}
