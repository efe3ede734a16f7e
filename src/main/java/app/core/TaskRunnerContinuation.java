package app.core;

import kotlin.coroutines.Continuation;

public final class TaskRunnerContinuation extends ContinuationBase {
    public Object result;

    public int stateFlags;

    public final TaskRunner3 owner;

    public TaskRunnerContinuation(TaskRunner3 taskRunner3, Continuation continuation2) {
        super(continuation2);

        this.owner = taskRunner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
