/*
 * Resumption record for FinBetViewModel2.emitBetAmount: invokeSuspend stores the resumed value,
 * sets the sign bit of resultState and calls emitBetAmount again with a null second argument and
 * itself; scope, state, key and page are not written here.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedLoadContinuation2 extends ContinuationImpl {
    public LoadScope scope;
    public FinBetViewModel2 state;
    public String key;
    public int page;
    public Object result;
    public int resultState;
    public final FinBetViewModel2 owner;

    public PagedLoadContinuation2(FinBetViewModel2 finBetViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = finBetViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return FinBetViewModel2.emitBetAmount(this.owner, null, this);
    }
}
