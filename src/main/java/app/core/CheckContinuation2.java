package app.core;

import kotlin.coroutines.Continuation;

public final class CheckContinuation2 extends ContinuationBase {
    public PendingValue pendingValue;
    public Object result;
    public int label;
    public final CheckEmitter emitter;

    public CheckContinuation2(CheckEmitter checkEmitter, Continuation continuation2) {
        super(continuation2);
        this.emitter = checkEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so emit knows it is resuming, then calls emit again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
