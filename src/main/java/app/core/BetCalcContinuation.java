/*
 * Resumption frame for SearchApi.calculateBet: invokeSuspend records the value it was resumed with
 * and calls calculateBet again, passing itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetCalcContinuation extends ContinuationImpl {
    public final SearchApi owner;
    public Object result;
    public int state;

    public BetCalcContinuation(SearchApi searchApi, Continuation continuation3) {
        super(continuation3);
        this.owner = searchApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resume, per the Kotlin coroutine
        // convention.
        this.state |= Integer.MIN_VALUE;
        return this.owner.calculateBet(0.0d, 0.0d, 0, 0, 0L, this, null);
    }
}
