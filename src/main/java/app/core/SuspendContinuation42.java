/*
 * Saved coroutine frame for ApiManager.cancelJob: its fields keep values alive across a
 * suspension, and invokeSuspend feeds the result back into cancelJob.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation42 extends ContinuationImpl {
    public Submittable currentEmitter;
    public CollectorTask pendingCollector;
    public Object result;
    public int label;
    public final ApiManager this$0;

    public SuspendContinuation42(ApiManager apiManager, Continuation frame) {
        super(frame);
        this.this$0 = apiManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelJob(null, this);
    }
}
