package app.core;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for MappingCollector.emit; the null value passed on resume is not read.
 */
public final class MappingCollectorContinuation extends ContinuationBase {

    public final MappingCollector owner;
    public Object result;
    public int label;

    public MappingCollectorContinuation(MappingCollector mappingCollector, Continuation completion) {
        super(completion);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
