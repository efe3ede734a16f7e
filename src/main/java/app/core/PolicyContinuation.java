/*
 * Continuation that stores a resumed result and sets the sign bit of flags. It then re-enters
 * owner.evaluate with a null first argument and itself, returning whatever evaluate returns.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PolicyContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final PolicyOwner owner;

    public PolicyContinuation(PolicyOwner policyOwner, Continuation continuation) {
        super(continuation);
        this.owner = policyOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.evaluate(null, this);
    }
}
