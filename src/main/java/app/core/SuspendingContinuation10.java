/*
 * Keeps the resume state for a suspending call into CoroutineLambda3. When resumed, it stores the
 * result, marks label, and calls the flow's invoke again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation10 extends ContinuationImpl {

    public Object result;

    public int label;

    public final CoroutineLambda3 flow;

    public SuspendingContinuation10(CoroutineLambda3 coroutineLambda3, Continuation continuation) {
        super(continuation);
        this.flow = coroutineLambda3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke that this call is a resumption of this frame, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke(null, this);
    }
}
