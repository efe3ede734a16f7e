/*
 * Continuation object for SportsRepository.fetchWithContinuation; its fields keep values across
 * suspension. On resume, invokeSuspend stores the result, sets the top bit of resultState and
 * calls fetchWithContinuation again with itself.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SportsFetchContinuation extends ContinuationImpl {
    public final SportsRepository owner;
    public double amount;
    public boolean isFirst;
    public boolean isLast;
    public List items;
    public Object result;
    public int resultState;
    public SportsRepository self;

    public SportsFetchContinuation(SportsRepository sportsRepository, Continuation completion) {
        super(completion);
        this.owner = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return SportsRepository.fetchWithContinuation(this.owner, null, this);
    }
}
