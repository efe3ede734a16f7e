/*
 * Continuation for AggregatorGamePresenter.fetchWithRetry that holds its saved locals and resume
 * point between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation18 extends ContinuationImpl {
    public AggregatorGamePresenter L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AggregatorGamePresenter this$0;

    public SuspendingContinuation18(AggregatorGamePresenter presenter, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = presenter;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so fetchWithRetry
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AggregatorGamePresenter.fetchWithRetry(this.this$0, this);
    }
}
