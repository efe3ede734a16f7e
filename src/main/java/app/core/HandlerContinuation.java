/*
 * Resume frame for a suspending GameRepository2.fetch call. invokeSuspend records the result, sets
 * the sign bit of label and calls fetch again with fixed false and zero arguments and this frame.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameRepository2 repository;

    public HandlerContinuation(GameRepository2 gameRepository2, Continuation continuationBase) {
        super(continuationBase);
        this.repository = gameRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.fetch(false, false, false, 0, false, false, this);
        // A suspension marker is passed up unchanged, and any other value is wrapped in a
        // TaskResult.
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return new TaskResult(value);
    }
}
