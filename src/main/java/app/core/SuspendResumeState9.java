package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState9 extends ContinuationBase {
    public int label;
    public Object result;
    public final StateOwner owner;

    public SuspendResumeState9(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so handle can tell a re-entry apart from a first
        // call on this same state object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
