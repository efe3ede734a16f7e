/*
 * Resume state for SupportedSizesCollector.uploadPayload, holding the resumed value and the step
 * label. On resumption it stores the value, sets the label's sign bit to mark a re-entry, and
 * calls uploadPayload again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStep extends ContinuationImpl {
    public Object result;

    public final SupportedSizesCollector owner;

    public int label;

    public ContinuationStep(SupportedSizesCollector supportedSizesCollector, Continuation continuationBase) {
        super(continuationBase);
        this.owner = supportedSizesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPayload(null, this);
    }
}
