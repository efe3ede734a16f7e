package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper18 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendStepDispatcher owner;

    public ContinuationWrapper18(SuspendStepDispatcher suspendStepDispatcher, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendStepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resume so invoke resumes at the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
