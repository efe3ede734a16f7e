package app.core;

import java.util.Iterator;

/**
 * Continuation for process. The iterator field keeps the loop position across suspension.
 */
public final class IteratorContinuation extends ContinuationBase {
    public final IteratingProcessor source;

    public Iterator iterator;

    public int label;

    public Object result;

    public IteratorContinuation(IteratingProcessor processor, ContinuationBase continuation) {
        super(continuation);
        this.source = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks a resume, so process reads its state from this object and
        // ignores the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
