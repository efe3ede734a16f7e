package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that re-enters processor.emit when resumed; result and state are saved here so the
 * resumed call can pick up where it stopped.
 */
public final class SuspendResumeContinuation5 extends ContinuationBase {
    public final CoroutineScopeE processor;
    public Object result;
    public int state;

    public SuspendResumeContinuation5(CoroutineScopeE processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh call, so the
        // re-entered method restores its saved progress.
        this.state |= Integer.MIN_VALUE;
        return this.processor.emit(null, this);
    }
}
