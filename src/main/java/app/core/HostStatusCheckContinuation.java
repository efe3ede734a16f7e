/*
 * Holds the suspended state of HostStatusReporter.checkHostStatus. Each resumption stores the
 * incoming result, flags the label and re-enters that method with this object, so the method can
 * pick up at its saved step. The state field keeps a MirrorsHostResponse across the suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostStatusCheckContinuation extends ContinuationImpl {
    public final HostStatusReporter owner;
    public MirrorsHostResponse state;
    public Object result;
    /**
     * Holds the step of the suspended method; the high bit is set on resumption.
     */
    public int label;

    public HostStatusCheckContinuation(HostStatusReporter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        int flags = this.label;
        flags |= Integer.MIN_VALUE;
        this.label = flags;

        // The first argument is passed as null on re-entry; the method's saved data lives in this
        // object's fields.
        return this.owner.checkHostStatus(null, this);
    }
}
