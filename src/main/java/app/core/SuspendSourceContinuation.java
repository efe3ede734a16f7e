/*
 * Continuation for a suspending fetch on an ApiHolder. On resume it saves the incoming value in
 * result and flags label. It then calls fetch again with 0L and itself, so the suspended fetch
 * continues from its saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiHolder source;

    public SuspendSourceContinuation(ApiHolder apiHolder, Continuation continuationBase) {
        super(continuationBase);
        this.source = apiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(0L, this);
    }
}
