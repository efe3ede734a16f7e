package app.core;

public final class ResultContinuation6 extends Continuation3 {
    public int label;
    public Object result;
    public final Mapper owner;

    public ResultContinuation6(Mapper mapper, Continuation2 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
