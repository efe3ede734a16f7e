/*
 * Continuation record for GamesRepository.fetchCachedItems, keeping the resumed result and the
 * label between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine14 extends ContinuationImpl {

    public Object result;
    public int label;
    public final GamesRepository owner;

    public SuspendStateMachine14(GamesRepository owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // старший бит метки отмечает возобновление корутины
        this.label |= Integer.MIN_VALUE;
        // Re-enters the same repository call with this object, so fetchCachedItems receives its
        // own saved result and label.
        return this.owner.fetchCachedItems(this);
    }

}
