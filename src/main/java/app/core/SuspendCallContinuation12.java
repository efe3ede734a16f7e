/*
 * Continuation for SuspendStateStore.updateState that keeps the fields that call saves while it is
 * suspended. On resume it records the result, sets the sign bit of label, and re-enters
 * updateState with null, false and zero arguments plus itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation12 extends ContinuationImpl {

    public boolean enabled;
    public String name;
    public int count;
    public Object result;
    public int label;
    public NavigationTarget stateHolder;
    public boolean visible;
    public final SuspendStateStore owner;

    public SuspendCallContinuation12(SuspendStateStore store, Continuation base) {
        super(base);
        owner = store;
    }

    @Override
    public final Object invokeSuspend(Object element) {
        result = element;
        label |= Integer.MIN_VALUE;
        return owner.updateState(null, false, 0, null, false, null, this);
    }
}
