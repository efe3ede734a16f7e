package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the iterator, index and count of an owner's load loop alive across suspension points.
 */
public final class LoadContinuation9 extends ContinuationImpl {
    public final LoaderOwner owner;

    public int count;

    public int index;

    public LoadIterator iterator;

    public Object result;

    public int stateBits;

    public LoadContinuation9(LoaderOwner loaderOwner, Continuation continuation) {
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
