/*
 * Carries FragmentLifecycleHub.loadItems across suspension: label, result and name survive between
 * steps, and resuming passes this object back into loadItems.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation16 extends ContinuationImpl {
    public int label;
    public final FragmentLifecycleHub owner;
    public Object result;
    public String name;

    public StateContinuation16(FragmentLifecycleHub fragmentLifecycleHub, Continuation continuation) {
        super(continuation);
        this.owner = fragmentLifecycleHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so loadItems continues from
        // the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
