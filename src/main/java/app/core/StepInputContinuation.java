/*
 * Holds resumption state for StepInputViewModel.refreshBalance, with result and label recording
 * where execution continues. On resume, invokeSuspend saves the result, sets label's sign bit, and
 * calls refreshBalance again with this object. refreshBalance can test that bit to tell a resume
 * from a first call.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepInputContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepInputViewModel this$0;

    public StepInputContinuation(StepInputViewModel stepInputViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stepInputViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StepInputViewModel.refreshBalance(this.this$0, null, this);
    }
}
