/*
 * Saves the resumed result, sets the sign bit of label to mark a resumption, and re-enters
 * handler.sendAuthCode with this continuation so that call can continue where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation15 extends ContinuationImpl {
    public final ApiRequestHandler handler;
    public Object result;
    public int label;

    public SuspendingContinuation15(ApiRequestHandler apiRequestHandler, Continuation continuation3) {
        super(continuation3);
        this.handler = apiRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.sendAuthCode(this, null, null);
    }
}
