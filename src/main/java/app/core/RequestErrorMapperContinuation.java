package app.core;

public final class RequestErrorMapperContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public final RequestErrorMapper delegate;

    public RequestErrorMapperContinuation(RequestErrorMapper requestErrorMapper, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.delegate = requestErrorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.delegate.execute(0L, null, this);
    }
}
