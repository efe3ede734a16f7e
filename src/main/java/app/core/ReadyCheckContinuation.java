/*
 * Coroutine state for a suspending filterByGroup call on GroupLimitsFilter. On resume it stores
 * the result and re-enters that function with itself as the continuation. label and the three
 * boolean slots are kept between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadyCheckContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public int label;
    public final GroupLimitsFilter this$0;

    public ReadyCheckContinuation(GroupLimitsFilter groupLimitsFilter, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = groupLimitsFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterByGroup(false, false, false, false, this);
    }
}
