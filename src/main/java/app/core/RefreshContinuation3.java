/*
 * Resume frame for RefreshProcessor.findItemsById, in which pending keeps a PendingRefresh across
 * a suspension. On resume the result is stored, the top bit of state marks the resume, and
 * findItemsById is re-entered with null and this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation3 extends ContinuationImpl {
    public PendingRefresh pending;
    public Object result;
    public int state;
    public final RefreshProcessor processor;

    public RefreshContinuation3(RefreshProcessor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.processor.findItemsById(null, this);
    }
}
