/*
 * Keeps the suspended state of SectionRepository.loadGames. Resuming stores the outcome and calls
 * loadGames again on the same repository with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SectionRepository this$0;

    public PollingContinuation(SectionRepository sectionRepository, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = sectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGames(0L, null, false, 0L, 0, null, this);
    }
}
