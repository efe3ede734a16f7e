/*
 * Suspension frame for StatisticRepository.retryWithBackoff. Its fields keep that method's locals
 * while it is suspended, and invokeSuspend feeds the result back in to continue it.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation13 extends ContinuationImpl {
    public final /* synthetic */ StatisticRepository owner;
    public boolean isCompleted;
    public boolean isCancelled;
    public StatisticRepository collector;
    public Object result;
    public int state;
    public int count;
    public int index;

    public StateContinuation13(StatisticRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and keeps the lower bits, then passes this frame back into
        // retryWithBackoff. The two false arguments are what this frame always supplies.
        this.state = (this.state | Integer.MIN_VALUE);
        return this.owner.retryWithBackoff(false, false, this);
    }
}
