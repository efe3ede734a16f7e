/*
 * Keeps the suspended state of ApiRequestHandler.execute; on resume it saves the delivered value
 * and re-enters execute with this continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiRequestContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final ApiRequestHandler owner;

    public ApiRequestContinuation(ApiRequestHandler apiRequestHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        // The two other arguments are passed as null on every resume.
        return this.owner.execute(this, null, null);
    }
}
