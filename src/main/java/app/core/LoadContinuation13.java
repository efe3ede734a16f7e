package app.core;

/**
 * Continuation state for a suspended collect call. It resumes by calling collect again with
 * itself.
 */
public final class LoadContinuation13 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendCollectAction owner;

    public LoadContinuation13(SuspendCollectAction jvmBridgeApplication, ContinuationRef completion) {
        super(completion);
        this.owner = jvmBridgeApplication;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the high bit marks that this call is a resumption rather than a fresh
        // invocation.
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
