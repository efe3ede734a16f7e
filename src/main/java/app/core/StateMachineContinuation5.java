/*
 * Continuation for a suspending DataLoader.load call. When resumed, it stores the result and
 * re-enters load with itself, so load can continue from its saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public int state;
    public Object result;
    public String name;
    public final DataLoader owner;

    public StateMachineContinuation5(DataLoader owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, which tells load that it is being re-entered with a result
        // and not called fresh.
        this.state |= 0x80000000;
        return this.owner.load(0, this, null, false);
    }
}
