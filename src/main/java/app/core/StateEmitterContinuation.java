package app.core;

/**
 * Continuation for StateEmitter.emit, which is re-entered with a null value when it resumes.
 */
public final class StateEmitterContinuation extends cad {
    public Object result;
    public final StateEmitter owner;
    public int label;

    public StateEmitterContinuation(StateEmitter stateEmitter, bad continuation) {
        super(continuation);
        this.owner = stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
