/*
 * Suspension frame for SuspendWorker.execute: on resumption it stores the resumed value, flags
 * label, and calls execute again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation24 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public SuspendContinuation24(SuspendWorker suspendWorker, Continuation continuation2) {
        super(continuation2);
        this.worker = suspendWorker;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so execute can tell a resumption from a fresh
        // call and reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, this);
    }
}
