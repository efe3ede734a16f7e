/*
 * Continuation that holds the saved state of a suspended SuspendingLoader.load call and re-enters
 * load when the call resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public boolean started;
    public final SuspendingLoader this$0;
    public FileCache pendingState;
    public Object result;
    public int label;

    public LoaderContinuation(SuspendingLoader loader, Continuation completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label flags the next call to load as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(false, this);
    }
}
