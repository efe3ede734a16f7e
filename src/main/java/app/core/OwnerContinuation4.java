/*
 * Continuation for CoroutineOwner.handle: on resumption it stores the result, sets the sign bit of
 * resumeState, and calls handle again with a null first argument and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final CoroutineOwner this$0;

    public OwnerContinuation4(CoroutineOwner coroutineOwner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
