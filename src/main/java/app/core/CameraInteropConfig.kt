/*
 * Holds three optional camera2 pipe hooks: device state callback, capture session listener,
 * open-retry timeout.
 */
package app.core

import android.hardware.camera2.CameraDevice

data class CameraInteropConfig(
    val cameraDeviceStateCallback: CameraDevice.StateCallback?,
    val cameraCaptureSessionListener: androidx.camera.camera2.pipe.CameraInterop.CaptureSessionListener?,
    val cameraOpenRetryMaxTimeoutNs: androidx.camera.camera2.pipe.core.DurationNs?
)
