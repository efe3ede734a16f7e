package app.core;

/**
 * Continuation state for a suspended loader call; label and result hold the resume point.
 */
public final class LoaderContinuation3 extends ContinuationBase {
    public final MultiTypeHolder2 loader;
    public int label;
    public Object result;

    public LoaderContinuation3(MultiTypeHolder2 loader2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.loader = loader2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells load that it is resuming this continuation rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(0, this);
    }
}
