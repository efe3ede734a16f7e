/*
 * Holds the suspended state of ApiRequestHandler.sendAuthRequest between resumptions, keeping the
 * last result and a label counter.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRequestContinuation extends ContinuationImpl {
    public final ApiRequestHandler owner;
    public Object result;
    public int label;

    public AuthRequestContinuation(ApiRequestHandler apiRequestHandler, Continuation continuationBase) {
        super(continuationBase);
        this.owner = apiRequestHandler;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        ApiRequestHandler apiRequestHandler;
        this.result = obj;
        // Setting the sign bit on label flags a resumption. The owner is then re-entered with this
        // continuation and null for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        apiRequestHandler = this.owner;
        return apiRequestHandler.sendAuthRequest(this, null, null);
    }
}
