/*
 * Continuation for BonusesLoader.loadBonusesPage. On resume it stores the delivered result, sets
 * the sign bit of suspendState, and calls loadBonusesPage again with itself, passing zeros for the
 * other arguments.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BonusesPageContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final BonusesLoader this$0;

    public BonusesPageContinuation(BonusesLoader bonusesLoader, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = bonusesLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.loadBonusesPage(0, 0L, 0L, this);
    }
}
