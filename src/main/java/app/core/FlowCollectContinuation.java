/*
 * Continuation for the suspending SportEventCardHolder.findLiveEvent: it stores the value it is
 * resumed with, marks flags, and calls findLiveEvent again with 0 and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int flags;
    public final SportEventCardHolder owner;

    public FlowCollectContinuation(SportEventCardHolder owner,
                                   Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags marks this object as resumed and leaves the lower bits as
        // they were.
        this.flags |= Integer.MIN_VALUE;

        return SportEventCardHolder.findLiveEvent(owner, 0, this);
    }
}
