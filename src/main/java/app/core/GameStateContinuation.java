/*
 * Carries the suspended state of JackpotRepository.fetch. On resume it stores the incoming result,
 * sets the sign bit of state, and calls fetch again with itself, passing zero, null and false for
 * the other arguments.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameStateContinuation extends ContinuationImpl {
    public int index;
    public Integer limit;
    public List items;
    public boolean closed;
    public boolean enabled;
    public Object result;
    public int state;
    public final JackpotRepository owner;

    public GameStateContinuation(JackpotRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetch(0, null, false, false, this);
    }
}
