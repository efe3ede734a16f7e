/*
 * Continuation frame for a suspend call on the holder. It stores the value it is resumed with and
 * a state label, then re-enters the holder's invoke with null, 0.0f and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    /**
     * In the standard Kotlin coroutine layout the sign bit marks a resumed call and the lower bits
     * hold the suspension point.
     */
    public int label;
    public final SuspendFunctionHolder owner;

    public ResultContinuation(SuspendFunctionHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before calling back into the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0.0f, this);
    }
}
