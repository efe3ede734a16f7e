package app.core;

import kotlin.coroutines.Continuation;

/**
 * This state machine resumes CachedTeamListFlow.emit; result holds the value it was resumed with.
 */
public final class ResumeContinuation22 extends ContinuationBase {
    public Object result;
    public int label;
    public final CachedTeamListFlow owner;

    public ResumeContinuation22(CachedTeamListFlow ctlf, Continuation ic) {
        super(ic);
        this.owner = ctlf;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
