package app.core

import android.hardware.camera2.CameraDevice

/**
 * Every field is nullable, so a null one leaves that hook or timeout unset.
 */
data class CameraInteropConfig(
    val cameraDeviceStateCallback: CameraDevice.StateCallback?,
    val cameraCaptureSessionListener: MultiRoleHolder?,
    val cameraOpenRetryMaxTimeoutNs: TimeoutMillis?
)
