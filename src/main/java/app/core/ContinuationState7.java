/*
 * Holds the suspended state of DetailsAdapter.handle: the saved entry, the last result and the
 * label. On resume it stores the result and calls handle again, passing itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState7 extends ContinuationImpl {
    public DetailsEntry entry;
    public Object result;
    /**
     * Tracks where handle resumes; invokeSuspend sets its top bit before each re-entry.
     */
    public int label;
    public final DetailsAdapter owner;

    public ContinuationState7(DetailsAdapter detailsAdapter, Continuation continuation) {
        super(continuation);
        this.owner = detailsAdapter;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
