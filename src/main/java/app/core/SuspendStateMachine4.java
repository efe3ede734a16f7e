/*
 * Suspension state for SportsRepository2.fetchAllSports. savedInt, savedList and label survive a
 * suspension. When resumed, it stores the result, sets the top bit of label and calls
 * fetchAllSports again with 0 and itself.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public int savedInt;
    public List savedList;
    public Object result;
    public int label;
    public final SportsRepository2 repository;

    public SuspendStateMachine4(SportsRepository2 repo, Continuation completion) {
        super(completion);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAllSports(0, this);
    }
}
