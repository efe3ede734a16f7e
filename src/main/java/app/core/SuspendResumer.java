package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for LastUpdateUseCaseHolder.execute, storing the resumed result.
 */
public final class SuspendResumer extends ContinuationBase {
    public int label;
    public final LastUpdateUseCaseHolder owner;
    public Object result;

    public SuspendResumer(LastUpdateUseCaseHolder lastUpdateUseCaseHolder, Continuation continuation2) {
        super(continuation2);
        this.owner = lastUpdateUseCaseHolder;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
