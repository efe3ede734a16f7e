package app.core;

import kotlin.coroutines.Continuation;

/**
 * Resume state for ResourceLoader.load; it keeps a model and a timestamp across suspensions.
 */
public final class SuspendResumeState22 extends ContinuationBase {
    public DefaultBetSumDataSourceModel cached;
    public long timestamp;
    public Object result;
    public int label;
    public final ResourceLoader owner;

    public SuspendResumeState22(ResourceLoader resourceLoader, Continuation continuation2) {
        super(continuation2);
        this.owner = resourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit tells load that it is resuming from this frame.
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
