/*
 * Saves the progress of a suspended LocalTimeDiffWorker.runWork call. On resume it records the
 * delivered result, sets the sign bit of flags while keeping the lower bits, and calls runWork
 * again with itself as the continuation.
 */
package app.core;

import org.galtalin.localtimedif.impl.presentation.localtimediffworker.LocalTimeDiffWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalTimeDiffContinuation extends ContinuationImpl {
    public final LocalTimeDiffWorker worker;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object Result) {
        this.result = Result;
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.worker.runWork(this);
    }

    public LocalTimeDiffContinuation(final LocalTimeDiffWorker localTimeDiffWorker, Continuation completion) {
        super(completion);
        this.worker = localTimeDiffWorker;
    }
}
