/*
 * Suspension frame for SharedFlowHolder.fetch. Its fields hold fetch's intermediate values (flow,
 * config, key, results map, index) across suspension points. Resuming stores the value and calls
 * fetch again with this frame.
 */
package app.core;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedFlowState extends ContinuationImpl {
    public SharedFlowHolder sharedFlow;
    public DefaultArgsBase config;
    public String key;
    public LinkedHashMap results;
    public int index;
    public int state;
    public final SharedFlowHolder holder;
    public Object value;

    public SuspendedFlowState(SharedFlowHolder sharedFlowHolder, Continuation5 continuation5) {
        super(continuation5);
        this.holder = sharedFlowHolder;
    }

    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit lets fetch recognise this frame as a resumption rather than a new
        // call.
        this.state |= Integer.MIN_VALUE;
        return SharedFlowHolder.fetch(this.holder, null, this);
    }
}
