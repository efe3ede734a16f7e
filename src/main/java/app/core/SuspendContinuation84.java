package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the pipeline operator; the sign bit of state marks a resumed call.
 */
public final class SuspendContinuation84 extends ContinuationBase {
    public final PipelineOperator operator;
    public Object result;
    public int state;

    public SuspendContinuation84(PipelineOperator operator, Continuation continuation) {
        super(continuation);
        this.operator = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.operator.invoke(null, this);
    }
}
