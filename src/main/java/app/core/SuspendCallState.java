package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for SuspendBlock7.execute; the sign bit in state marks a resumed call.
 */
public final class SuspendCallState extends ContinuationBase {
    public Object result;
    public int state;
    public final SuspendBlock7 owner;

    public SuspendCallState(SuspendBlock7 suspendBlock7, Continuation continuation2) {
        super((Continuation) continuation2);
        this.owner = suspendBlock7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells execute that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
