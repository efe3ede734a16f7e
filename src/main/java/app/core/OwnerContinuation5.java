package app.core;

public final class OwnerContinuation5 extends ContinuationBase {
    public Object data;
    public int signState;
    public final PushQueue owner;
    public CacheEntry result;

    public OwnerContinuation5(PushQueue owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the top bit marks the call as a resume, so poll continues from its saved state
        // rather than starting over.
        this.signState |= Integer.MIN_VALUE;
        return owner.poll(this);
    }
}
