/*
 * Holds the suspended state of a GameFavorViewModel.addFavorRepository call: on resume it saves
 * the incoming result, sets the sign bit of label and calls addFavorRepository again with 0L and
 * this object, so that the call can read its saved label and result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation93 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameFavorViewModel viewModel;

    public SuspendContinuation93(GameFavorViewModel gameFavorViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.viewModel = gameFavorViewModel;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.addFavorRepository(0L, this);
    }
}
