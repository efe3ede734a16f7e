package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation for the collector's emit; it stores the resumed result and re-enters emit.
 */
public final class OnnContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final TransformingCollector owner;

    public OnnContinuation(TransformingCollector transformingCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that execution is resuming rather than starting.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
