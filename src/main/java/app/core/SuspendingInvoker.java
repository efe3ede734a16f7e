package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendingInvoker extends ContinuationBase {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public SuspendingInvoker(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed so emit takes its resume path
        // rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
