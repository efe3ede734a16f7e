/*
 * Coroutine continuation for ProcessingComponent.process. It saves three long values, two flags
 * and the current state across suspensions, along with the resume result and label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation2 extends ContinuationImpl {
    public long first;
    public long second;
    public long third;
    public boolean flagOne;
    public boolean flagTwo;
    public CurrentState current;
    public Object result;
    public int label;
    public final ProcessingComponent owner;

    public ProcessingContinuation2(final ProcessingComponent owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label flags a resumption. process gets 0 and false placeholders and
        // restores its real state from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, 0L, this, false);
    }
}
