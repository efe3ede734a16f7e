/*
 * Continuation for a suspending CoroutineOwner.process call: when resumed, it stores the result,
 * sets the top bit of label and calls process again with a null first argument and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public RetryContinuation3(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultVal) {
        this.result = resultVal;
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
