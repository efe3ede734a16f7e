/*
 * Coroutine frame for SupportedSizesCollector.fetchEnvelope that saves a token string across a
 * suspension. On resume it stores the result, sets the resumption bit on state and calls
 * fetchEnvelope again with itself, so the call continues from its saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStringHolder extends ContinuationImpl {
    public String token;
    public Object result;
    public int state;
    public final SupportedSizesCollector owner;

    public ContinuationStringHolder(SupportedSizesCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchEnvelope(0, this, null, null);
    }
}
