/*
 * The continuation frame for ConfirmationNewPlaceViewModel.processResult. On resume it stores the
 * result, sets the sign bit of labelBits and calls processResult again with itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation12 extends ContinuationImpl {
    public Object result;

    public int labelBits;
    public final ConfirmationNewPlaceViewModel owner;

    public ResultContinuation12(ConfirmationNewPlaceViewModel confirmationViewModel, Continuation continuation) {
        super(continuation);
        this.owner = confirmationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of
        // labelBits as they were.
        labelBits |= Integer.MIN_VALUE;
        return ConfirmationNewPlaceViewModel.processResult(owner, null, this);
    }
}
