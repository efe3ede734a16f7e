package app.core;

/**
 * Resumption state for SuspendingLoader.load; label tracks the suspend point.
 */
public final class LoaderContinuation extends Continuation3 {
    public boolean started;
    public final SuspendingLoader this$0;
    public FileCache pendingState;
    public Object result;
    public int label;

    public LoaderContinuation(SuspendingLoader loader, Continuation3 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call so load continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(false, this);
    }
}
