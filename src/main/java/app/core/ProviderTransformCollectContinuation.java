package app.core;

import kotlin.coroutines.Continuation;

/**
 * State for resuming collect. The label keeps the suspension point and result holds the value
 * passed on resume.
 */
public final class ProviderTransformCollectContinuation extends ContinuationBase {
    public final ProviderTransformCollector owner;
    public Object result;
    public int label;

    public ProviderTransformCollectContinuation(ProviderTransformCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        int flags = this.label;
        // Setting the sign bit lets collect tell a resumption from a fresh call that reuses this
        // object.
        flags |= Integer.MIN_VALUE;
        this.label = flags;

        return this.owner.collect(null, this);
    }
}
