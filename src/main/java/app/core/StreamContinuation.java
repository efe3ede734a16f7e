package app.core;

public final class StreamContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final FragmentLifecycleHub owner;

    public StreamContinuation(FragmentLifecycleHub fragmentLifecycleHub, Continuation3 continuation) {
        super(continuation);
        this.owner = fragmentLifecycleHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchSuspending(this);
    }
}
