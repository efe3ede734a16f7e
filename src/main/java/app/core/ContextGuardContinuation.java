/*
 * Coroutine continuation for ContextGuardCollector.collect that stores the resumed result and
 * state label, then re-enters collect. It also holds the local values that collect needs to keep
 * across a suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ContextGuardContinuation extends ContinuationImpl {
    public ContextGuardContinuation(ContextGuardCollector contextGuardCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = contextGuardCollector;
    }

    public int label;
    public Object result;

    public final ContextGuardCollector owner;

    /**
     * The downstream collector, its SafeCollector wrapper and a loop index are saved here so
     * collect can pick them up again on resume.
     */
    public FlowCollector collector;
    public SafeCollector safeCollector;
    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption rather than a new collect
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
