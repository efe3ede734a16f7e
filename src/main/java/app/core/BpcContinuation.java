package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the resume state for the suspending handleAction call on the presenter.
 */
public final class BpcContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RestoreByAuthenticatorPresenter owner;

    public BpcContinuation(RestoreByAuthenticatorPresenter restoreByAuthenticatorPresenter, Continuation continuation) {
        super(continuation);
        this.owner = restoreByAuthenticatorPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so handleAction sees a resumed call and not a fresh one.
        this.label |= Integer.MIN_VALUE;
        // The action argument is null because handleAction restores its state from this object.
        return RestoreByAuthenticatorPresenter.handleAction(this.owner, null, this);
    }
}
