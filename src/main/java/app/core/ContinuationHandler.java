/*
 * Resume frame for SuspendableStateMachine: invokeSuspend keeps the resumed result in value,
 * updates state, and calls the handler's two-argument invokeSuspend with null and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationHandler extends ContinuationImpl {
    public final SuspendableStateMachine handler;
    public int state;
    public Object value;

    public ContinuationHandler(SuspendableStateMachine handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the continuation as being resumed.
        this.state |= 1 << 31;
        return this.handler.invokeSuspend(null, this);
    }
}
