package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspended collect call on the dispatcher.
 */
public final class DispatcherCollectContinuation extends ContinuationBase {
    public final FlowDispatcher dispatcher;

    public int label;

    public Object result;

    public DispatcherCollectContinuation(FlowDispatcher dispatcherVar, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcherVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that it is being resumed rather than called fresh.
        // The placeholder null argument is then ignored.
        this.label |= Integer.MIN_VALUE;
        return ((FlowDispatcher) this.dispatcher).collect(null, this);
    }
}
