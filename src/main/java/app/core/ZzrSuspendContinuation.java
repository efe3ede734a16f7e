package app.core;

public final class ZzrSuspendContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final LoadSource owner;


    public ZzrSuspendContinuation(LoadSource loadSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = loadSource;
    }

    /**
     * The sign bit marks this continuation as resumed before load re-enters with it.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        label |= Integer.MIN_VALUE;
        return owner.load(false, this);
    }
}
