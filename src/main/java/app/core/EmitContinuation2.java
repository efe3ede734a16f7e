package app.core;

public final class EmitContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final DelayedFlowCollector collector;

    public EmitContinuation2(DelayedFlowCollector delayedFlowCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = delayedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
