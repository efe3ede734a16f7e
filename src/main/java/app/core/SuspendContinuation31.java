/*
 * Holds the suspended state of UserRepository2.loadSecretQuestions. On resumption it stores the
 * result, sets label's sign bit to mark the resume, and re-enters that method with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation31 extends ContinuationImpl {
    public final UserRepository2 coroutine;
    public Object result;
    public int label;

    public SuspendContinuation31(UserRepository2 coroutine, Continuation continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return coroutine.loadSecretQuestions(this);
    }
}
