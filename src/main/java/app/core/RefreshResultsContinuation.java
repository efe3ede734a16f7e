/*
 * Holds the suspended state of SearchViewModel9.refreshResults: on resumption it stores the
 * result, sets the sign bit of stateFlags and calls refreshResults again with the owner, false and
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshResultsContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SearchViewModel9 owner;

    public RefreshResultsContinuation(SearchViewModel9 viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit marks this continuation as
        // resumed rather than new.
        this.stateFlags |= Integer.MIN_VALUE;
        return SearchViewModel9.refreshResults(this.owner, false, this);
    }
}
