/*
 * Continuation for UserRepository2.loadVerificationCache. invokeSuspend records the resumed
 * result, sets the top bit of label to flag a resumption, and re-enters that method with this
 * object.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper14 extends ContinuationImpl {
    public Object result;
    public final UserRepository2 repository;
    public int label;

    public ContinuationWrapper14(UserRepository2 userRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadVerificationCache(0, this);
    }
}
