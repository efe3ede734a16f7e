/*
 * Resume frame for SavedStateController.execute. It saves the resumed result, sets the top bit of
 * label and calls execute again with itself, which leaves the lower bits of label untouched.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public Object result;
    public final SavedStateController controller;
    public int label;

    public JobContinuation(SavedStateController savedStateController, Continuation suspendLambda) {
        super(suspendLambda);
        this.controller = savedStateController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.execute(null, 0, 0, 0L, false, this);
    }
}
