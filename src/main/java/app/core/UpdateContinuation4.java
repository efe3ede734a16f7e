package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for SuspendCollector3.update. invokeSuspend records the resumed value in
 * result, flags label, and calls update(false, this) so the suspended call continues from the
 * saved label using this frame.
 */
public final class UpdateContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCollector3 source;

    public UpdateContinuation4(SuspendCollector3 suspendCollector3, Continuation completion) {
        super(completion);
        this.source = suspendCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.update(false, this);
    }
}
