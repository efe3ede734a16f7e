package app.core;

public final class StakePositiveContinuation extends Continuation3 {
    public Object result;
    public int resumeFlags;
    public final CollectLambdaC owner;

    public StakePositiveContinuation(CollectLambdaC collectLambdaC, Continuation2 completion) {
        super(completion);
        this.owner = collectLambdaC;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so collect continues from the stored result.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
