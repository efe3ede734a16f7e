package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for forwardState that stores the result and state it is resumed with.
 */
public final class ObserveContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final TransformingCollector processor;

    public ObserveContinuation(TransformingCollector processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so forwardState restores its progress rather than
        // starting over.
        this.state |= Integer.MIN_VALUE;
        return this.processor.forwardState(null, this);
    }
}
