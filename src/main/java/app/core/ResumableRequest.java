/*
 * Continuation frame for a suspended RemoteServiceGateway.fetchBets call. When resumed, it stores
 * the result, sets the sign bit of label and re-enters fetchBets with two nulls and itself. The
 * set sign bit is how Kotlin's suspend machinery tells a resumed frame from a fresh call.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableRequest extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteServiceGateway gateway;

    public ResumableRequest(RemoteServiceGateway remoteServiceGateway, Continuation continuationBase) {
        super(continuationBase);
        this.gateway = remoteServiceGateway;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.fetchBets(null, null, this);
    }
}
