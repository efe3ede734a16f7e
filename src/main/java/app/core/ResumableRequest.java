package app.core;

public final class ResumableRequest extends ContinuationBase {
    public Object result;
    public int label;
    public final RemoteServiceGateway gateway;

    public ResumableRequest(RemoteServiceGateway remoteServiceGateway, ContinuationBase continuationBase) {
        super(continuationBase);
        this.gateway = remoteServiceGateway;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchBets this is a resumption of its saved state, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.fetchBets(null, null, this);
    }
}
