/*
 * Holds the suspended state of PowHandler.handle, with key and state kept across a suspension.
 * invokeSuspend stores the result, sets the highest bit of label and calls handle again with this
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public String key;
    public PowWrapper state;
    public Object result;
    public int label;
    public final PowHandler owner;

    public HandleContinuation(PowHandler powHandler, Continuation continuationBase) {
        super(continuationBase);
        this.owner = powHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, null, null, this);
    }
}
