/*
 * Continuation for GameDataSource.load. On resume it keeps the result, sets label's sign bit and
 * calls load again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationTwo extends ContinuationImpl {
    public Object result;
    public final GameDataSource owner;
    public int label;

    public SuspendContinuationTwo(GameDataSource gameDataSource, Continuation continuationBase) {
        super(continuationBase);
        this.owner = gameDataSource;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // load gets this same object back so it can continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
