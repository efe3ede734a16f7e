package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the result and re-enters the suspend lambda to carry on.
 */
public final class ResumeContinuation14 extends ContinuationBase {
    public final RoundSuspendLambda delegate;
    public Object result;
    public int label;

    public ResumeContinuation14(RoundSuspendLambda delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the high bit of label marks this as a resume rather than a fresh call.
        this.label |= 0x80000000;
        return this.delegate.invokeInternal(null, this);
    }
}
