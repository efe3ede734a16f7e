/*
 * Holds the suspended state of one owner.run call; its fields keep run's intermediate values
 * between suspensions. invokeSuspend resumes the call by storing the delivered result, flagging
 * state and calling run again with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public int index;
    public int count;
    public int size;
    public long startTime;
    public long deadline;
    public Object lastValue;
    public RetryContinuation parent;
    public LockHandle mutex;
    public final RetryRunner owner;

    public RetryContinuation(RetryRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the lower bits of state are kept through the resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
