/*
 * Suspension frame for FragmentLifecycleHub.dispatchSuspending that keeps a DataRepository across
 * suspensions. Resuming stores the result, sets the sign bit of label and calls dispatchSuspending
 * with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public DataRepository session;
    public Object result;
    public int label;
    public final FragmentLifecycleHub repository;

    public RepositoryContinuation(FragmentLifecycleHub hub, Continuation continuation) {
        super(continuation);
        this.repository = hub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatchSuspending(this);
    }
}
