package app.core;

public final class RepositoryContinuation extends ContinuationBase {
    public DataRepository session;
    public Object result;
    public int label;
    public final FragmentLifecycleHub repository;

    public RepositoryContinuation(FragmentLifecycleHub hub, ContinuationBase continuation) {
        super(continuation);
        this.repository = hub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatchSuspending(this);
    }
}
