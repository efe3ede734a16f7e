/*
 * Continuation used while collecting a Flow. On resume it saves the incoming value in result and
 * flags label. It then calls collect again with a null collector and itself, so the suspended
 * collect call continues its state machine from the saved label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow collector;

    public SuspendOwnerContinuation2(Flow stateCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
