package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for ActionOwner.processSuspend; it keeps the result and the resume label.
 */
public final class SuspendCallState2 extends ContinuationBase {
    public Object result;
    public final ActionOwner owner;
    public int label;

    public SuspendCallState2(ActionOwner actionOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = actionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so processSuspend continues instead of starting
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processSuspend(this);
    }
}
