/*
 * Continuation that re-enters GameNavigationHandler.processAction with a null first argument and
 * itself, after storing the result it was resumed with.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCoordinatorResume extends ContinuationImpl {
    public ActionState cursor;
    public final GameNavigationHandler coordinator;
    public Object result;
    public int suspendState;

    public SuspendingCoordinatorResume(GameNavigationHandler navigationCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = navigationCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, so a state of 2 becomes 0x80000002.
        this.suspendState |= Integer.MIN_VALUE;
        return this.coordinator.processAction(null, this);
    }
}
