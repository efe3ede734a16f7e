/*
 * Forwards each camera2 device state event (opened, closed, disconnected, error) to every
 * StateCallback in the listeners list of the shared CameraCallbackHolder. Callbacks run in list
 * order and receive the same device, and error events also pass on the same error code.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * Must be assigned before the camera reports any state, because a null holder throws
     * NullPointerException in the first callback. The listener list is cast unchecked, so an
     * element that is not a StateCallback fails only when the list is iterated.
     */
    public CameraCallbackHolder callbacks;

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.listeners) {
            callback.onClosed(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.listeners) {
            callback.onDisconnected(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int i) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.listeners) {
            callback.onError(cameraDevice, i);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.listeners) {
            callback.onOpened(cameraDevice);
        }
    }
}
