/*
 * Continuation that holds suspension state for DataProviderWrapper.findCategoryById. On resume it
 * stores the result, marks suspendState and re-enters findCategoryById with itself, so the call
 * continues from the fields saved here.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DipContinuation extends ContinuationImpl {
    public final DataProviderWrapper provider;

    public Object result;
    public long timestamp;
    public int suspendState;

    public DipContinuation(DataProviderWrapper dataProviderWrapper, Continuation continuationBase) {
        super(continuationBase);
        this.provider = dataProviderWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered call that this continuation is resuming, not
        // starting fresh.
        this.suspendState |= 0x80000000;
        return this.provider.findCategoryById(0L, this);
    }
}
