/*
 * Continuation keeping MotionEffect.applySuspend state across a suspension. On resume it stores
 * the result, sets the sign bit of label to mark the resumption, and re-enters applySuspend with
 * zeros and itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PubSuspendState extends ContinuationImpl {
    public long time;
    public Object result;
    public int label;
    public final MotionEffect owner;

    public PubSuspendState(MotionEffect motionEffect, ContinuationImpl continuation) {
        super(continuation);
        this.owner = motionEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySuspend(0L, 0L, this);
    }
}
