/*
 * Resumption object for a SuspendListOp call. Resuming stores the result, sets the re-entry bit on
 * label and invokes the loader again with a null first argument and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListOpContinuation extends ContinuationImpl {

    public final SuspendListOp loader;
    public Object result;
    public int label;

    public ListOpContinuation(SuspendListOp loader, Continuation parent) {
        super(parent);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return loader.invoke(null, this);
    }
}
