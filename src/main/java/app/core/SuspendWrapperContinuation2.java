package app.core;

public final class SuspendWrapperContinuation2 extends Continuation3 {
    public Object result;
    public int resumeFlags;
    public final Callback owner;

    public SuspendWrapperContinuation2(Callback owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume for owner.invokeSuspend, which continues from the stored
        // result.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
