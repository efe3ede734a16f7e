package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for collectStep; result carries the value the suspended call resumed with.
 */
public final class SuspendStateContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public SuspendStateContinuation6(MappingCollector mappingCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectStep(null, this);
    }
}
