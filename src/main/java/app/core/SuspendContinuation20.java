/*
 * Continuation state for AsyncLoader.load. On resume it stores the result, sets the top bit of
 * label and calls load again with itself, so load can continue from its saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncLoader owner;

    public SuspendContinuation20(AsyncLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit: label 1 becomes 0x80000001, and the lower bits
        // keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
