/*
 * Continuation frame for LastUpdateUseCaseHolder.execute. On resume it stores the incoming value,
 * sets the sign bit of resumeFlags, and calls execute again with itself so the suspended call can
 * continue.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object input;
    public final LastUpdateUseCaseHolder solver;
    public int state;
    public int resumeFlags;
    public double amount;

    public SuspendStateMachine2(LastUpdateUseCaseHolder solver,  Continuation completion) {
        super(completion);
        this.solver = solver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.solver.execute(0.0d, 0, this);
    }
}
