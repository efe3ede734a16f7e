package app.core;

/**
 * Resume state for AsyncLoader.load, holding the last result.
 */
public final class SuspendContinuation8 extends Continuation3 {
    public Object result;
    public int stateBits;
    public final AsyncLoader owner;

    public SuspendContinuation8(AsyncLoader loader, Continuation2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks re-entry into load as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
