/*
 * Resumption point for SupportedSizesCollector.requestEnvelope. On resume it keeps the result,
 * sets label's sign bit and re-enters requestEnvelope with 0, itself and null.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {

    public Object result;
    public final SupportedSizesCollector owner;
    public int label;

    public PageContinuation(SupportedSizesCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.requestEnvelope(0, this, null);
    }
}
