/*
 * Continuation for TennisSummaryFilterRepository.loadSummaryFilters. On resume it saves the result
 * in first, sets the top bit of flags and calls loadSummaryFilters again with a null argument and
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSummaryFiltersContinuation extends ContinuationImpl {
    public Object first;
    public int flags;
    public final TennisSummaryFilterRepository owner;

    public LoadSummaryFiltersContinuation(TennisSummaryFilterRepository host, Continuation callContinuation) {
        super(callContinuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object other) {
        this.first = other;
        this.flags |= 0x80000000;
        return this.owner.loadSummaryFilters(null, this);
    }
}
