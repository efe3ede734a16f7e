/*
 * Suspension frame for the state machine's collect call: it keeps the collected list, pending
 * items and label across suspensions, and on resume it stores the result and calls collect again.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public final CoroutineStateMachine machine;
    public int labelIndex;
    public ArrayList pendingItems;

    public CollectingContinuation(CoroutineStateMachine coroutineStateMachine, Continuation continuationBase) {
        super(continuationBase);
        this.machine = coroutineStateMachine;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelIndex marks a resumed call; collect gets null arguments because the
        // state it needs is held in this frame.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.machine.collect(null, null, this);
    }
}
