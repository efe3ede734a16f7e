package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that records a suspended emit call so it can resume later.
 */
public final class RequestContinuation3
    extends ContinuationBase {

    public final FlowStateCollector source;
    public int state;
    public Object result;

    public RequestContinuation3(
        FlowStateCollector source,
        Continuation completion
    ) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed so emit continues from its stored state.
        state |= Integer.MIN_VALUE;
        return source.emit(
            null,
            this
        );
    }
}
