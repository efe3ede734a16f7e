/*
 * Resumption holder for the static PopularViewModel.placeBet. It stores the resumed result, sets
 * the sign bit of label, then calls placeBet again with itself and a null first argument.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartContinuation extends ContinuationImpl {
    public int label;
    public final PopularViewModel owner;
    public Object result;

    public RestartContinuation(PopularViewModel popularViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = popularViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PopularViewModel.placeBet(this.owner, null, this);
    }
}
