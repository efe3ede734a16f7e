/*
 * Resume frame for PendingValueLoader.process. It saves the resumed value and sets the top bit of
 * suspendFlags, which leaves the lower bits intact. It then calls process again, passing null for
 * the four inputs and itself as the continuation. The public fields stay attached to this frame
 * between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation12 extends ContinuationImpl {
    public Object value;
    public final PendingValueLoader owner;
    public PendingValue pendingA;
    public PendingValue pendingD;
    public PendingValue pendingB;
    public PendingValue pendingC;
    public NotFoundLineKey mutex;
    public ResultHolder result;
    public Object state;
    public int suspendFlags;

    public SuspendingContinuation12(PendingValueLoader loader, Continuation suspendLambda) {
        super(suspendLambda);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return PendingValueLoader.process(this.owner, null, null, null, null, this);
    }
}
