/*
 * Continuation for SportDataSource.fetchGame. On resume it stores the result, sets the sign bit of
 * label and calls fetchGame again, passing itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SportDataSource owner;

    public FetchContinuation14(SportDataSource sportDataSource, Continuation continuationBase) {
        super(continuationBase);
        this.owner = sportDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchGame(0L, null, 0, 0, this);
    }
}
