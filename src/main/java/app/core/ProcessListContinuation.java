package app.core;

/**
 * Continuation for processList. Resuming re-enters processList with the high label bit set.
 */
public final class ProcessListContinuation extends ContinuationBase {
    public final AnalyticsBridge bridge;

    public int label;

    public Object result;

    public ProcessListContinuation(AnalyticsBridge analyticsBridge, ContinuationBase continuation) {
        super(continuation);
        this.bridge = analyticsBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.processList(null, this);
    }
}
