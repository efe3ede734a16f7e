package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes StateMachine3.run after a suspension.
 */
public final class SuspendCallback2 extends ContinuationBase {
    public Object result;
    public int suspendState;
    public final StateMachine3 owner;

    public SuspendCallback2(StateMachine3 stateMachine3, Continuation continuation2) {
        super(continuation2);
        this.owner = stateMachine3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells run that it is being resumed, not entered anew.
        this.suspendState |= 0x80000000;
        return this.owner.run(null, this);
    }
}
