/*
 * Continuation for BetSlipState.runAsync. The fields first, second, timestamp and details hold
 * data for it between calls. On resume it stores the result, sets the top bit of suspendFlags and
 * calls runAsync again with zeros and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunAsyncContinuation extends ContinuationImpl {
    public int first;
    public int second;
    public long timestamp;
    public DetailsState details;
    public Object result;
    public int suspendFlags;
    public final BetSlipState owner;

    public RunAsyncContinuation(BetSlipState container, Continuation callContinuation) {
        super(callContinuation);
        this.owner = container;
    }

    @Override
    public final Object invokeSuspend(Object other) {
        this.result = other;
        this.suspendFlags |= 0x80000000;
        return this.owner.runAsync(0, 0, 0L, this);
    }
}
