/*
 * Continuation frame for a suspending FlowRequest.load call. It keeps that call's locals and label
 * while the call is suspended, and when resumed it re-enters load with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper19 extends ContinuationImpl {
    public FlowRequest source;
    public String name;
    public AggregatorRemoteConfigModel config;
    public int limit;
    public int offset;
    public boolean refresh;
    public boolean first;
    public Object result;
    public int label;
    public final FlowRequest owner;

    public ContinuationWrapper19(FlowRequest source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 = 1<<31
        this.label |= 1 << 31;
        return this.owner.load(0, this, null, false);
    }
}
