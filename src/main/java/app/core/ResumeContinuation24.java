/*
 * Resume state for TransformingFlow2.collect. On resumption it stores the value, sets the label's
 * sign bit to mark a re-entry, and calls collect again with itself. It always reports
 * COROUTINE_SUSPENDED, discarding what collect returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation24 extends ContinuationImpl {
    public Object result;

    public int label;

    public final TransformingFlow2 owner;

    public ResumeContinuation24(TransformingFlow2 transformingFlow, Continuation continuation) {
        super(continuation);
        this.owner = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
