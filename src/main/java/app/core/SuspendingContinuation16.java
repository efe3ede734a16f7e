/*
 * Continuation that lets RestoreByAuthenticatorPresenter.process suspend and resume, keeping its
 * result and label between calls.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RestoreByAuthenticatorPresenter presenter;

    public SuspendingContinuation16(RestoreByAuthenticatorPresenter restoreByAuthenticatorPresenter, Continuation continuationBase) {
        super(continuationBase);
        this.presenter = restoreByAuthenticatorPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks re-entry as a resumption; process runs again with this
        // continuation and a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.process(null, this);
    }
}
