/*
 * Suspension state for IteratingProcessor.process: it keeps the resume result, the label and an
 * iterator, and re-enters process with itself when resumed.
 */
package app.core;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public final IteratingProcessor source;

    /**
     * Holds the iterator across a suspension so that processing can pick up where it stopped.
     */
    public Iterator iterator;

    public int label;

    public Object result;

    public IteratorContinuation(IteratingProcessor processor, Continuation continuation) {
        super(continuation);
        this.source = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumed call for process.
        this.label |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
