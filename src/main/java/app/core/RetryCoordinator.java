/*
 * Restarts a load for a position unless the holder's state flow already holds a non-failure value.
 * It clears the flow, runs the load on the io dispatcher, and returns the suspension marker if
 * that call suspends, or Unit otherwise.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryCoordinator {

    public final SourceType state;

    public RetryCoordinator(SourceType state) {
        state.getClass();
        this.state = state;
    }

    public final Object retry(int position, Continuation continuation) {
        SourceType snapshot = this.state;
        RetryHolder retryHolder = snapshot.holder;
        MutableStateFlow stateFlow = retryHolder.flow;
        if (stateFlow.getValue() != null && !(stateFlow.getValue() instanceof Failure)) {
            return Unit.INSTANCE;
        }
        // Clearing before the load lets observers of the flow see no value while it runs.
        retryHolder.flow.setValue(null);
        Object result = UiUtils.runInContext(snapshot.dispatchers.io, new unnamed.SuspendBodyLambda(snapshot, position, null, 3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
