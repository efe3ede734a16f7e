/*
 * Carries the suspended state of SubmitHandler.process, namely the request and the resumed result.
 * invokeSuspend stores the result and sets the top bit of stateBits, leaving the lower bits
 * unchanged. It then re-enters process with this same object.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public final SubmitHandler owner;

    public SubmitRequest request;

    public Object result;

    public int stateBits;

    public SubmitContinuation(SubmitHandler submitHandler, Continuation continuation) {
        super(continuation);
        this.owner = submitHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
