package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended collect call. It resumes by calling collect again with
 * itself.
 */
public final class LoadContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCollectAction owner;

    public LoadContinuation13(SuspendCollectAction jvmBridgeApplication, Continuation completion) {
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
