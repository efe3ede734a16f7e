/*
 * Continuation frame for a suspended UserRepository2.sendConsent call: it saves the resumed result
 * and calls sendConsent again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendConsentContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final UserRepository2 owner;

    public SendConsentContinuation(final UserRepository2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as resumed; the resumed value travels in result,
        // not in the 0 argument.
        label |= Integer.MIN_VALUE;
        return owner.sendConsent(0, this);
    }
}
