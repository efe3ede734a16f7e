package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiRoleHolderContinuation extends ContinuationImpl {

    public final MultiRoleHolder2 owner;

    public int labelBits;

    public Object suspendResult;

    /**
     * Holds the state of a suspended fetch call so it can resume.
     */
    public MultiRoleHolderContinuation(MultiRoleHolder2 multiRoleHolder2, Continuation continuation) {
        super(continuation);
        this.owner = multiRoleHolder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit marks a resume, so fetch reads its state from this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
