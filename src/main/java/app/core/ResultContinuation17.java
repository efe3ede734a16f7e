package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that re-enters FlowMapper.emit after a suspension.
 */
public final class ResultContinuation17 extends ContinuationBase {
    public Object result;
    public int state;
    public final FlowMapper source;

    public ResultContinuation17(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the call as a resumption, so emit continues from its saved
        // state rather than starting again.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
