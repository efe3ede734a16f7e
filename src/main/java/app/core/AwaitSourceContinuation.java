package app.core;

/**
 * Continuation that holds the state of AwaitSource.await between suspensions.
 */
public final class AwaitSourceContinuation extends Continuation3 {
    public AwaitSourceContinuation(AwaitSource awaitSource, Continuation2 continuation2) {
        super(continuation2);
        this.owner = awaitSource;
    }

    public final AwaitSource owner;

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells await that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
