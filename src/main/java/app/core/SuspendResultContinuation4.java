/*
 * Coroutine continuation for ViewHolderProxy.fetchInfoSocial. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters fetchInfoSocial with 0 and null. It passes
 * itself so the function resumes from its saved state.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewHolderProxy repository;

    public SuspendResultContinuation4(ViewHolderProxy viewHolderProxy, Continuation continuationBase) {
        super(continuationBase);
        this.repository = viewHolderProxy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchInfoSocial(0, this, null);
    }
}
