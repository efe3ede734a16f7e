/*
 * Continuation frame for FlowMapper.emit: on resumption it saves the result and re-enters emit
 * with itself, passing null as the value.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public InvokeSuspendState(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption with label's top bit, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
