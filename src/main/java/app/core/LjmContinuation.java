/*
 * Saves the suspended state of CompositeHelper.fetchCyberPage. On resume it records the incoming
 * result, marks state as a resumption and calls fetchCyberPage again, passing itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LjmContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CompositeHelper owner;

    public LjmContinuation(CompositeHelper compositeHelper, Continuation continuation3) {
        super(continuation3);
        this.owner = compositeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        // The three nulls are placeholder arguments.
        return this.owner.fetchCyberPage(null, null, null, this);
    }
}
