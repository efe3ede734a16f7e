package app.core;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper21 extends ContinuationBase {
    public Object slots;
    public int label;
    public final SuspendOwner owner;

    public ContinuationWrapper21(SuspendOwner suspendOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.slots = obj;
        // Sets the sign bit on label. This marks that the owner is being resumed rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeOwner(null, this);
    }
}
