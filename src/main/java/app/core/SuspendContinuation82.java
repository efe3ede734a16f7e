package app.core;

/**
 * Continuation that resumes SuspendSource.resumeSuspend for its owner.
 */
public final class SuspendContinuation82 extends ContinuationBase {
    public final SuspendSource owner;

    public Object result;

    public int state;

    public SuspendContinuation82(
            final SuspendSource execution,
            final ContinuationBase interruptible) {
        super(interruptible);
        this.owner = execution;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed rather than newly created.
        this.state |= Integer.MIN_VALUE;
        return SuspendSource.resumeSuspend(this.owner, this);
    }
}
