package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resumes invokeDelegate. The high bit in state flags the resumed call.
 */
public final class DelegateContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final ContinuationDelegate owner;

    public DelegateContinuation(ContinuationDelegate obj, Continuation continuation2) {
        this.owner = obj;
        super(continuation2);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invokeDelegate(null, this);
    }
}
