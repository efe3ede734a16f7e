/*
 * Continuation that resumes LuckyWheelPresenter.runSuspend: it stores the result it is resumed
 * with, marks label, and calls back into the presenter's suspend function.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LuckyWheelPresenter owner;

    public SuspendingContinuation9(LuckyWheelPresenter luckyWheelPresenter, Continuation continuation) {
        super(continuation);
        this.owner = luckyWheelPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, which lets runSuspend tell it apart
        // from a fresh call when it reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return LuckyWheelPresenter.runSuspend(this.owner, this);
    }
}
