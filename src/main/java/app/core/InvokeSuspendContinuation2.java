package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the operator; the high bit of state marks a resumed call.
 */
public final class InvokeSuspendContinuation2 extends ContinuationBase {
    public final SuspendListOp operator;
    public Object result;
    public int state;

    public InvokeSuspendContinuation2(SuspendListOp operator, Continuation continuation) {
        super(continuation);
        this.operator = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets invoke tell a resumption apart from a first call.
        this.state |= 0x80000000;
        return this.operator.invoke(null, this);
    }
}
