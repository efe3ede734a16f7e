/*
 * Coroutine continuation for UserRepository2.getRecoveryToken that stores the resumed result and
 * calls back into that method with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository2 this$0;

    public SuspendingContinuation13(UserRepository2 repository, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so getRecoveryToken continues from its
        // saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRecoveryToken(this);
    }
}
