package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for DataLoader.load that resumes by calling load again with itself.
 */
public final class DataLoaderContinuation2 extends ContinuationBase {
    public final DataLoader owner;
    public Object suspendResult;
    public int stateFlags;

    public DataLoaderContinuation2(DataLoader dataLoader, Continuation continuation2) {
        super(continuation2);
        this.owner = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sign bit marks the continuation as resumed.
        this.stateFlags |= 0x80000000;
        // The null argument is ignored on resume; the saved result drives the next step.
        return this.owner.load(null, this);
    }
}
