/*
 * Resumption frame for a suspended StateHolder23.fetchBalance call. When resumed, invokeSuspend
 * stores the resumed value in result, sets the top bit of labelState, and re-enters fetchBalance
 * with 0L, 0L and this object as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BalanceFetchContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final StateHolder23 delegate;

    public BalanceFetchContinuation(StateHolder23 stateHolder23, Continuation continuationImpl) {
        super(continuationImpl);
        this.delegate = stateHolder23;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.delegate.fetchBalance(0L, 0L, this);
    }
}
