package app.core;

/**
 * Continuation for source.y when it suspends; label's sign bit marks a resume.
 */
public final class SuspendingSaver extends ContinuationBase {
    public final ApiHolder source;
    public Object result;
    public int label;

    public SuspendingSaver(ApiHolder apiHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = apiHolder;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.y(null, null, null, this);
    }
}
