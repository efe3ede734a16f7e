/*
 * Continuation frame for PhoneConfirmationViewModel.deferredParams. On resume it stores the
 * result, sets label's sign bit to mark a resumption, and re-enters that function with this frame;
 * timeoutHolder is extra per-call state the frame carries.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneConfirmationViewModel viewModel;
    public TimeoutHolder timeoutHolder;

    public ResultContinuation9(PhoneConfirmationViewModel phoneConfirmationViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.viewModel = phoneConfirmationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhoneConfirmationViewModel.deferredParams(this.viewModel, this);
    }
}
