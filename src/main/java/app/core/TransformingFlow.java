/*
 * A Flow that, on each collect, wraps the downstream collector in a ForwardingCollector built from
 * this flow, a fresh PendingValue and the constant 8, then collects the upstream into it.
 * transform and action are not called here; only this flow object is passed on.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final Function1 transform;
    public final Function2 action;

    public TransformingFlow(Flow flow, Function1 function1, Function2 function2) {
        this.upstream = flow;
        this.transform = function1;
        this.action = function2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new PendingValue per collect call keeps separate collections from sharing pending
        // state; it starts out as DebounceConstants.UNSET.
        PendingValue pendingValue = new PendingValue(0);
        pendingValue.value = DebounceConstants.UNSET;
        Object object = this.upstream.collect(new ForwardingCollector(this, pendingValue, flowCollector, 8), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result is
        // reported as Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
