/*
 * A continuation that stores the result, sets the sign bit of label and calls
 * SuspendProcessor.process again with a null first argument and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallback extends ContinuationImpl {
    public int label;
    public final SuspendProcessor owner;
    public Object result;

    public SuspendedCallback(SuspendProcessor processor, Continuation continuation2) {
        super(continuation2);
        this.owner = processor;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
