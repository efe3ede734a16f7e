package app.core;

public final class ServiceCallContinuation extends ContinuationBase {
    public DataRepository request;
    public String token;
    public boolean flag;
    public int count;
    public Object result;
    public int label;
    public final ComponentSource service;

    public ServiceCallContinuation(ComponentSource source, ContinuationBase continuation) {
        super(continuation);
        this.service = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.call(null, null, this);
    }
}
