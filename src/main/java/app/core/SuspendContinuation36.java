package app.core;

/**
 * Continuation that re-enters the delegate's suspending execute with the resumed result.
 */
public final class SuspendContinuation36 extends ContinuationBase {
    public final SuspendingTask delegate;
    public Object result;
    public int label;

    public SuspendContinuation36(SuspendingTask completion, ContinuationBase continuation) {
        super(continuation);
        this.delegate = completion;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Setting the sign bit of label marks a resumed call, so execute continues from the saved
        // state instead of starting over.
        this.label |= 0x80000000;
        return this.delegate.execute(this);
    }
}
