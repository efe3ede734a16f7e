package app.core;

/**
 * Keeps the iterator, index and count of an owner's load loop alive across suspension points.
 */
public final class LoadContinuation9 extends ContinuationBase {
    public final LoaderOwner owner;

    public int count;

    public int index;

    public LoadIterator iterator;

    public Object result;

    public int stateBits;

    public LoadContinuation9(LoaderOwner loaderOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = loaderOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so load continues the saved iteration instead of
        // starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.load(0, this);
    }
}
