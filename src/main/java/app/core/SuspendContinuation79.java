/*
 * Continuation for BettingViewModel.awaitState: it stores the value it resumes with and calls
 * awaitState again with itself, so the suspended call picks up at its saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation79 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BettingViewModel this$0;

    public SuspendContinuation79(BettingViewModel bettingViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = bettingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return BettingViewModel.awaitState(this.this$0, this);
    }
}
