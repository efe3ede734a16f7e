/*
 * Continuation frame for RetryingCacheLoader.refreshCache. It holds the resumed result and the
 * label, and when resumed it calls refreshCache again, passing itself, so the suspended call can
 * continue.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation90 extends ContinuationImpl {
    public Object result;
    public final RetryingCacheLoader this$0;
    public int label;

    public SuspendContinuation90(RetryingCacheLoader retryingCacheLoader, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = retryingCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCache(this);
    }
}
