/*
 * Defers a camera capture-progress callback. The constructor stores the session, the request and
 * the partial result. run() hands them to the wrapped callback's captureCallback on whatever
 * thread or executor runs it, so the callback can be moved off the camera thread.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {

    public final int index;
    public final CaptureCallbackWrapper callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressRunnable(CaptureCallbackWrapper captureCallbackWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult, int i) {
        this.index = i;
        this.callback = captureCallbackWrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every index value leads to the same onCaptureProgressed call with the stored arguments.
        switch (this.index) {
            case 0:
                this.callback.captureCallback.onCaptureProgressed(this.session, this.request, this.result);
                return;
            default:
                this.callback.captureCallback.onCaptureProgressed(this.session, this.request, this.result);
                return;
        }
    }
}
