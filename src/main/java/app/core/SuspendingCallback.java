/*
 * Suspension frame for TopUpViewModel.loadQuoteAndApply. It keeps that method's locals between
 * suspensions and resumes the method with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public final /* synthetic */ TopUpViewModel owner;
    public String tag;
    public ContinuationRequest request;
    public double delay;
    public Object result;
    public int state;

    public SuspendingCallback(TopUpViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and keeps the lower bits. The resume call always passes null,
        // 0.0 and null as the other arguments.
        this.state = (this.state | Integer.MIN_VALUE);
        return TopUpViewModel.loadQuoteAndApply(this.owner, null, 0.0d, null, this);
    }
}
