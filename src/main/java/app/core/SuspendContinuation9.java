package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspensionOwner owner;

    public SuspendContinuation9(SuspensionOwner suspensionOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspensionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumed call, so the owner's state machine can tell re-entry
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
