/*
 * Suspension frame for TextLayoutHelper.syncBalance that keeps the resumed result, the state flags
 * and a saved start time across a suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation5 extends ContinuationImpl {
    public final TextLayoutHelper owner;
    public int stateFlags;
    public Object result;
    public long startTime;

    public FlowContinuation5(TextLayoutHelper textLayoutHelper, Continuation continuation) {
        super(continuation);
        this.owner = textLayoutHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed.
        stateFlags |= 0x80000000;
        // Re-enters syncBalance with this frame, which carries the saved state.
        return this.owner.syncBalance(0.0, 0L, this);
    }
}
