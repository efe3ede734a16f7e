/*
 * Holds the suspended state of EventProcessor.process and calls it again with itself when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventProcessor processor;

    public ProcessContinuation3(EventProcessor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this as a resumed call, so process continues from saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
