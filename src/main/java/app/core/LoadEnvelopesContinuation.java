/*
 * Resumption point for BetContext.loadEnvelopes. On resume it stores the result, sets label's sign
 * bit and calls loadEnvelopes again with two nulls and itself; the name field is not set in this
 * class.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEnvelopesContinuation extends ContinuationImpl {

    public String name;
    public Object result;
    public final BetContext owner;
    public int label;

    public LoadEnvelopesContinuation(BetContext owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadEnvelopes(null, null, this);
    }
}
