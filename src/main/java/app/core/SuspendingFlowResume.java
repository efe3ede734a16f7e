/*
 * Continuation for FavoritesViewModel2.loadData: resuming stores the result, sets the top bit of
 * suspendState and calls loadData with this object. Its flow, collector and source fields are kept
 * on this object.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendingFlowResume extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final FavoritesViewModel2 coordinator;
    public Flow pending;
    public SwitchingFlowCollector holder;
    public Flow target;
    public Flow backup;
    public Object source;

    public SuspendingFlowResume(FavoritesViewModel2 coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The other bits are kept, so a state of 1 becomes 0x80000001.
        this.suspendState |= Integer.MIN_VALUE;
        return this.coordinator.loadData(this);
    }
}
