/*
 * Holds the suspended state for RestoreByAuthenticatorPresenter.sendRestoreCode. invokeSuspend
 * stores the resumed result, sets the top bit of label, and calls sendRestoreCode again, passing
 * this object as the continuation so execution continues from the saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RestoreByAuthenticatorPresenter owner;

    public ContinuationWrapper15(RestoreByAuthenticatorPresenter restoreByAuthenticatorPresenter, Continuation continuationBase) {
        super(continuationBase);
        this.owner = restoreByAuthenticatorPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.sendRestoreCode(null, this);
    }
}
