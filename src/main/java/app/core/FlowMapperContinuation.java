package app.core;

import kotlin.coroutines.Continuation;

/**
 * This holds the suspended state of FlowMapper.emit so it can resume after a suspension.
 */
public final class FlowMapperContinuation extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public final FlowMapper owner;

    public FlowMapperContinuation(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume; emit receives null as its value and reads its state
        // from this object.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
