/*
 * Stores the value it is resumed with, sets the top bit of label, and re-enters emit on the held
 * collector with a null value and itself, so the suspended emit continues from where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for FlowCollector.emit.
 */
public final class SuspendResumeState7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector owner;

    public SuspendResumeState7(kotlinx.coroutines.flow.FlowCollector valueCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
