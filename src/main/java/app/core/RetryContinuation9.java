/*
 * Continuation that resumes WinnersRepository.fetchRoundResultWithCountry. invokeSuspend stores
 * the incoming result in L$0, ORs Integer.MIN_VALUE into label, and calls that method again with
 * two zero arguments and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation9 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final WinnersRepository this$0;

    public RetryContinuation9(WinnersRepository $super, Continuation continuation) {
        super(continuation);
        this.this$0 = $super;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        this.L$0 = Result;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.fetchRoundResultWithCountry(0, 0, this);
    }
}
