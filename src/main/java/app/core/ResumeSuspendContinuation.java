/*
 * Continuation for BalanceRepository2.load: when resumed it saves the result, sets the top bit of
 * label, and passes itself back to load, returning whatever load returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspendContinuation extends ContinuationImpl {

    public final BalanceRepository2 repository;

    public Object result;

    public int label;

    public ResumeSuspendContinuation(BalanceRepository2 balanceRepository2, Continuation continuationBase) {
        super(continuationBase);
        this.repository = balanceRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
