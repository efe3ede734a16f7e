/*
 * Continuation that stores the resume value, flags label's sign bit as a resumption, and calls
 * UpdateStateMapper.collect again with itself so collection can continue where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object result;
    public final UpdateStateMapper owner;
    public int label;

    public ContinuationWrapper5(UpdateStateMapper updateStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = updateStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
