package app.core;

/**
 * Holds the state of a suspended load call on the repository.
 */
public final class LimitsContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LimitsRepository2 this$0;

    public LimitsContinuation(LimitsRepository2 repository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit marks this call as a resume; the null argument is not used when resuming.
        this.label |= Integer.MIN_VALUE;
        outcome = this.this$0.load(null, this);
        return outcome;
    }
}
