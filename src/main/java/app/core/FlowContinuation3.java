/*
 * Continuation that, on resume, stores the result, sets the top bit of state and re-enters
 * formatter.format with itself as the argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;

    public final Formatter2 formatter;

    public FlowContinuation3(Formatter2 formatter2, Continuation continuation) {
        super(continuation);
        this.formatter = formatter2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // 0x80000000 is the top bit alone, so the OR leaves the lower bits of state unchanged.
        state = state | 0x80000000;
        return formatter.format(this);
    }
}
