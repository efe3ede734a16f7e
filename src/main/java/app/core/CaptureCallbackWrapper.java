/*
 * Wraps a camera2 CameraCaptureSession.CaptureCallback so it can be passed where a
 * CaptureCallbackBase is expected.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends CaptureCallbackBase {

    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        this.captureCallback = captureCallback;
    }
}
