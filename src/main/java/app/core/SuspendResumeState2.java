package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspended emit on the collector.
 */
public final class SuspendResumeState2 extends ContinuationBase {
    public Object result;
    public int label;
    public final TransformingCollector this$0;

    public SuspendResumeState2(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
