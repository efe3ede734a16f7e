package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of FavoritesMapper.emit.
 */
public final class FavoritesEmitContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final FavoritesMapper owner;

    public FavoritesEmitContinuation(FavoritesMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to emit as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
