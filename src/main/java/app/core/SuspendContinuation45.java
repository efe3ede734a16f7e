/*
 * Saved state for one suspended call of FinBetViewModel2.processBetChange; the fields keep its
 * progress label and intermediate values between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation45 extends ContinuationImpl {
    public int labelState;
    public FavoritesData resultHolder;
    public final FinBetViewModel2 viewModel;
    public BetResult3 pendingState;
    public Object result;

    public SuspendContinuation45(FinBetViewModel2 finBetViewModel, Continuation continuation3) {
        super(continuation3);
        this.viewModel = finBetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.labelState |= 0x80000000;
        // Re-enters processBetChange with null arguments and this object, so it resumes from the
        // saved label instead of starting over.
        return FinBetViewModel2.processBetChange(this.viewModel, null, null, this);
    }
}
