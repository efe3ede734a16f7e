/*
 * Suspension state for StateEmitter.emit. It keeps the resumed result and step label, and calls
 * emit again with this object when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitterContinuation extends ContinuationImpl {
    public Object result;
    public final StateEmitter owner;
    public int label;

    public StateEmitterContinuation(StateEmitter stateEmitter, Continuation continuation) {
        super(continuation);
        this.owner = stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption; null is passed as the value argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
