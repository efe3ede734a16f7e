/*
 * Continuation that keeps the locals of a suspending processCoupon call on a CyberBetsComponent
 * across suspension. On resume, invokeSuspend stores the result, marks the label and calls
 * processCoupon again with this continuation, so the call goes on from its saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelayContinuation extends ContinuationImpl {
    public long resumeTime;
    public BetType owner;
    public BetEventEntityModel result;
    public int count;
    public int index;
    public Object value;
    public int labelFlags;
    public final CyberBetsComponent scheduler;

    public SuspendDelayContinuation(CyberBetsComponent scheduler, Continuation continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit tells processCoupon that it is being resumed with this continuation
        // rather than called fresh.
        this.labelFlags |= 0x80000000;
        return scheduler.processCoupon(0L, this);
    }
}
