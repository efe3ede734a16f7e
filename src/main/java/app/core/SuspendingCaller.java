package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for ScopedFlowRunner.run.
 */
public final class SuspendingCaller extends ContinuationBase {

    public Object result;

    public int label;

    public final ScopedFlowRunner runner;

    public SuspendingCaller(ScopedFlowRunner scopedFlowRunner, Continuation continuation) {
        super(continuation);
        this.runner = scopedFlowRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags that this is a resumption before re-entering run.
        this.label |= 0x80000000;
        return this.runner.run(null, this);
    }
}
