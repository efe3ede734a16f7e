/*
 * Continuation state for the owner's suspending emitState call.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SupportedSizesCollector owner;

    public ResumeContinuation10(SupportedSizesCollector supportedSizesCollector, Continuation completion) {
        super(completion);
        this.owner = supportedSizesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result, sets the sign bit of label while keeping its lower bits, and
        // re-enters emitState with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitState(null, this);
    }
}
