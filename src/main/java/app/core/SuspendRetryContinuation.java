/*
 * Continuation state for SearchApi.fetchDisplayName: on resume it stores the result, flags the
 * label and calls fetchDisplayName again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchApi searchApi;

    public SuspendRetryContinuation(SearchApi searchApi, Continuation continuation) {
        super(continuation);
        this.searchApi = searchApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 (Integer.MIN_VALUE) flags this call as a resumption while the lower bits
        // of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.searchApi.fetchDisplayName(this);
    }
}
