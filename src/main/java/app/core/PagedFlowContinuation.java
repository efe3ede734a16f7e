/*
 * Suspend continuation for PlayerAnalyticsSection.runWithTimeout. On resume it stores the result,
 * sets the sign bit of labelBits to mark resumption, and re-enters runWithTimeout with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedFlowContinuation extends ContinuationImpl {
    public PagedFlowContinuation(PlayerAnalyticsSection playerAnalyticsSection, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = playerAnalyticsSection;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.pendingResult = invokeSuspend;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(0L, null, this);
    }

    /**
     * Holds values runWithTimeout keeps across suspension.
     */
    public SuspendedState spilledState;
    public Object pendingResult;
    public int labelBits;
    public final PlayerAnalyticsSection owner;
}
