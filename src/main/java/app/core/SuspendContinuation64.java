/*
 * Continuation frame for BetSlipViewModel5.loadBalance. It keeps the value the coroutine was
 * resumed with and re-enters loadBalance with itself on resume.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation64 extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final BetSlipViewModel5 viewModel;

    public SuspendContinuation64(BetSlipViewModel5 betSlipViewModel5, Continuation continuationBase) {
        super(continuationBase);
        this.viewModel = betSlipViewModel5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as resumed, so loadBalance continues from
        // its saved state.
        this.label |= Integer.MIN_VALUE;
        return BetSlipViewModel5.loadBalance(this.viewModel, this);
    }
}
