/*
 * Continuation passed to SuspendLoader.load, with public fields that load can read and write
 * between suspensions; on resume invokeSuspend stores the result, sets the sign bit of label, and
 * calls load again with null, 0L, null and this continuation.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation55 extends ContinuationImpl {
    public BetType state;
    public Object result;
    public int label;
    public final SuspendLoader stateMachine;
    public List entries;
    public List results;
    public long timestamp;
    public List buffer;
    public List items;
    public boolean done;
    public Double score;

    public SuspendContinuation55(SuspendLoader stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return stateMachine.load(null, 0L, null, this);
    }
}
