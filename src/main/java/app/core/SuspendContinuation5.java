/*
 * Continuation object for the suspending BetViewModel4.handleBetResult; its fields keep that
 * call's times, flags, pending bet and saved state across suspensions. invokeSuspend stores the
 * resumed result, sets label's sign bit and calls handleBetResult again with this continuation, so
 * it can resume from label and the saved fields.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public long endTime;
    public long startTime;
    public long timeout;
    public boolean flag;
    public long delay;
    public long elapsed;
    public PendingBet pendingBet;
    public SavedStateController savedState;
    public Object result;
    public final BetViewModel4 owner;
    public int label;

    public SuspendContinuation5(BetViewModel4 viewModel, Continuation continuation4) {
        super(continuation4);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BetViewModel4.handleBetResult(this.owner, null, 0L, 0L, false, 0L, this);
    }
}
