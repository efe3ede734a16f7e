package app.core;

import kotlin.coroutines.Continuation;

public final class LoadContinuation17 extends ContinuationBase {
    public Object result;
    public int state;
    public final LoadStateMachine owner;

    public LoadContinuation17(LoadStateMachine machine, Continuation completion) {
        super(completion);
        owner = machine;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
