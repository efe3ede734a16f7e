/*
 * Resumption frame for a suspended LimitsRepository2.requestLimits call. When resumed,
 * invokeSuspend stores the resumed value in result, sets the top bit of labelState, and re-enters
 * requestLimits with null and this object as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitsRequestContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final LimitsRepository2 delegate;

    public LimitsRequestContinuation(LimitsRepository2 limitsRepository2, Continuation continuationImpl) {
        super(continuationImpl);
        this.delegate = limitsRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.delegate.requestLimits(null, this);
    }
}
