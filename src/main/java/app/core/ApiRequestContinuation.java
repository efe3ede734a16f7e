package app.core;

import app.core.cad;

/**
 * Resume state for ApiRequestHandler.execute; the sign bit marks a resumed call.
 */
public final class ApiRequestContinuation extends cad {
    public Object result;
    public int resultLabel;
    public final ApiRequestHandler owner;

    public ApiRequestContinuation(ApiRequestHandler apiRequestHandler, cad continuationImpl) {
        super(continuationImpl);
        this.owner = apiRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.execute(this, null, null);
    }
}
