/*
 * Holds resume state for a suspending Controller.process call: invokeSuspend stores the delivered
 * result, sets the top bit of label, then re-enters process with this object as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerContinuation extends ContinuationImpl {
    public final Controller controller;
    public Object result;
    public int label;

    public ControllerContinuation(Controller controller, Continuation continuation3) {
        super(continuation3);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return controller.process(null, null, this);
    }
}
