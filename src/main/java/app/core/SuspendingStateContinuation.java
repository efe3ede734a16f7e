/*
 * Keeps the resume value and a StateHolder across a suspension of StateOwner.process, and
 * re-enters process with itself when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for StateOwner.process
public final class SuspendingStateContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public StateHolder state;
    public final StateOwner owner;

    public SuspendingStateContinuation(StateOwner owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateBits flags the re-entry as a resumption.
        stateBits |= Integer.MIN_VALUE;

        return owner.process(null, this);
    }
}
