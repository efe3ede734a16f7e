/*
 * Coroutine frame for SportsRepository4.getFollowedCountryIds that keeps the pending
 * DataProviderWrapper across a suspension. On resume it records the result, flags the label and
 * calls getFollowedCountryIds again with itself, so execution continues where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationPendingHolder extends ContinuationImpl {
    public DataProviderWrapper pendingResult;
    public Object result;
    public int state;
    public final SportsRepository4 owner;

    public ContinuationPendingHolder(SportsRepository4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getFollowedCountryIds(this);
    }
}
