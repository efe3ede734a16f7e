/*
 * Continuation that records a resumed value and re-enters PushQueue.poll with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public Object data;
    public int signState;
    public final PushQueue owner;
    public kotlinx.coroutines.sync.Mutex result;

    public OwnerContinuation5(PushQueue owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit of signState and leaves its lower bits
        // as they were before poll runs again.
        this.signState |= Integer.MIN_VALUE;
        return owner.poll(this);
    }
}
