/*
 * Holds the suspended state of one BetCoroutineHolder.execute call. On resumption it stores the
 * result, sets the top bit of label and re-enters execute with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public final BetCoroutineHolder outer;
    public TeamRequest tempState;
    public long savedLong;
    public Object result;
    public int label;

    public ContinuationWrapper6(final BetCoroutineHolder betCoroutineHolder, final Continuation completion) {
        super(completion);
        this.outer = betCoroutineHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
