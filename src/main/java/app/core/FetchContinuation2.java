/*
 * Continuation for PagedFetcher.fetch that keeps the call's result and label. When it is resumed,
 * it stores the result, sets the label's top bit and re-enters fetch with zeroed numeric
 * arguments, passing itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public final PagedFetcher fetcher;
    public Object result;
    public int label;

    public FetchContinuation2(PagedFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(0, 0L, 0L, this);
    }
}
