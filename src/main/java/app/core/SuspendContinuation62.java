package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of ContinuationHost.execute between resumptions.
 */
public final class SuspendContinuation62 extends ContinuationBase {
    public final ContinuationHost owner;
    public int label;
    public Object result;

    public SuspendContinuation62(ContinuationHost continuationHost, Continuation continuation2) {
        super(continuation2);
        this.owner = continuationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so execute continues from the
        // saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
