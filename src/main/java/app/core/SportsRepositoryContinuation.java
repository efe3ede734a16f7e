/*
 * Resumption state for SportsRepository.fetch. On resume it records the result, sets the sign bit
 * of label to mark a resumed call, and re-enters fetch with itself so fetch continues from its
 * saved step.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SportsRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SportsRepository owner;

    public SportsRepositoryContinuation(SportsRepository sportsRepository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = sportsRepository;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
