/*
 * Resumes a suspending call in ContinuationOwner: it saves the result, flags label and calls
 * process again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public final ContinuationOwner owner;

    public SuspendContinuation2(ContinuationOwner continuationOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = continuationOwner;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; label 1 becomes 0x80000001 and its low bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
