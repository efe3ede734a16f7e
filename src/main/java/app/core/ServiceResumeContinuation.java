/*
 * Resume frame for SupportedSizesCollector.fetchCountryEvents. It stores the result, sets label's
 * top bit and calls the method again with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceResumeContinuation extends ContinuationImpl {
    public int label;
    public final SupportedSizesCollector owner;
    public Object result;

    public ServiceResumeContinuation(SupportedSizesCollector supportedSizesCollector, Continuation completion) {
        super(completion);
        this.owner = supportedSizesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // 0, 0 and null are placeholder arguments, because the method resumes from the state saved
        // in this frame.
        return this.owner.fetchCountryEvents(0, 0, this, null);
    }
}
