/*
 * Saves the state of a suspended handleEvent call and re-enters handleEvent with itself when the
 * coroutine resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresenterContinuation extends ContinuationImpl {
    public final TopViewModel presenter;
    public int label;
    public TopEvent stateHolder;
    public Object result;

    public PresenterContinuation(TopViewModel newsListViewModelImpl, Continuation continuationImpl) {
        super(continuationImpl);
        this.presenter = newsListViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells handleEvent it is resuming with this continuation
        // rather than starting a new call, so it reads its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handleEvent(null, this);
    }
}
