/*
 * Immutable bundle of a camera device setup, its camera id and an EventDispatcher5 callback.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

public final class CameraSetupHolder {

    public final CameraDevice.CameraDeviceSetup setup;
    public final String cameraId;
    public final EventDispatcher5 callback;

    public CameraSetupHolder(CameraDevice.CameraDeviceSetup setup, String id, EventDispatcher5 callback) {
        // A null id or callback throws NullPointerException here, but setup is stored without a
        // check and may be null.
        id.getClass();
        callback.getClass();
        this.setup = setup;
        this.cameraId = id;
        this.callback = callback;
    }
}
