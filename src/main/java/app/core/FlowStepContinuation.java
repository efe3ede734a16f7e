/*
 * Resumption frame for GameScreenCoordinator.process that keeps a BindableItem across a
 * suspension. On resume it stores the result, sets label's sign bit and calls process again with
 * null and itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStepContinuation
extends ContinuationImpl {
    public BindableItem item;
    public Object result;
    public int label;
    public final GameScreenCoordinator coordinator;

    public FlowStepContinuation(GameScreenCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.process(null, this);
    }
}
