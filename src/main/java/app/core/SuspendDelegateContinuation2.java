/*
 * Continuation that resumes PairSource.load, holding the resumed value in result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PairSource source;

    public SuspendDelegateContinuation2(PairSource orderValidator, Continuation continuation) {
        super(continuation);
        this.source = orderValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption before load is entered
        // again with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, null, this);
    }
}
