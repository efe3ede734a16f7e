/*
 * Resume state for a suspended CallbackBinder2 operation. invokeSuspend stores the result, sets
 * the top bit of label, and re-enters through the static CallbackBinder2.resume with the owner and
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public final CallbackBinder2 owner;
    public int label;

    public ResumeContinuation(CallbackBinder2 callbackBinder2, Continuation continuation) {
        super(continuation);
        this.owner = callbackBinder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallbackBinder2.resume(this.owner, this);
    }
}
