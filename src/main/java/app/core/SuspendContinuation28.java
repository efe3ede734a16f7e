package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of one suspended call to action.execute.
 */
public final class SuspendContinuation28 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendAction action;

    public SuspendContinuation28(SuspendAction suspendAction, Continuation continuation) {
        super(continuation);
        this.action = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so execute reuses this frame rather
        // than making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.action.execute(null, this);
    }
}
