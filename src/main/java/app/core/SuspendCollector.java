/*
 * Forwards each emitted flow value to the wrapped channel's send. It returns the suspension marker
 * when sending suspends, and Unit once the send completes.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCollector implements FlowCollector {
    public final ErrorFlow collector;

    public SuspendCollector(DeferredChannel deferredChannel) {
        this.collector = deferredChannel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation1) {
        Object objN = this.collector.send(continuation1, obj);
        if (objN == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return objN;
        }
        return Unit.INSTANCE;
    }
}
