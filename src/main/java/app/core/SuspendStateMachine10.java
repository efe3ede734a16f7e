/*
 * Holds the state a suspend call in StateMachineOwner.process keeps across suspension. When
 * resumed, it stores the result, sets the sign bit of labelBits and calls process again with
 * itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine10 extends ContinuationImpl {
    public Continuation stateB;
    public androidx.compose.foundation.MutatePriority stateA;
    public Object result;
    public int labelBits;
    public final StateMachineOwner owner;

    public SuspendStateMachine10(StateMachineOwner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
