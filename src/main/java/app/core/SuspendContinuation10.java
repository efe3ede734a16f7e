/*
 * Holds the resume state for a suspending call to CameraState2.process, which receives this object
 * as its continuation and is re-entered with it on resumption.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public int label;
    public final CameraState2 presenter;
    public Object result;
    public int index;

    public SuspendContinuation10(CameraState2 cameraState2, Continuation completion) {
        super(completion);
        this.presenter = cameraState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then hands control back to
        // process with the stored result.
        this.label |= Integer.MIN_VALUE;
        return CameraState2.process(this.presenter, 0, this);
    }
}
