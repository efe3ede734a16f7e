/*
 * Resumption point for ApiRequestHandler.sendCodeAsync. On resume it keeps the result, sets
 * label's sign bit and re-enters sendCodeAsync with itself first and two nulls.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCodeContinuation extends ContinuationImpl {

    public Object result;
    public final ApiRequestHandler owner;
    public int label;

    public SendCodeContinuation(ApiRequestHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.sendCodeAsync(this, null, null);
    }
}
