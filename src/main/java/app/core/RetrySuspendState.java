/*
 * Continuation frame for LoginViewModel2.retry. On resumption it records the result and calls
 * retry again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrySuspendState extends ContinuationImpl {
    public final LoginViewModel2 owner;

    public Object result;
    public int label;

    public RetrySuspendState(LoginViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, marking this frame as one being resumed rather than newly
        // created.
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel2.retry(this.owner, this);
    }
}
