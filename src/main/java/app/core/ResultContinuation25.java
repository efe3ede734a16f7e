/*
 * Resume frame for a suspending FlowSwitch call. On resume it stores the result, sets the top bit
 * of label, and calls owner.invoke again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation25 extends ContinuationImpl {
    public final FlowSwitch owner;
    public Object result;
    public int label;

    public ResultContinuation25(FlowSwitch flowSwitch, Continuation continuation) {
        super(continuation);
        owner = flowSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
