package app.core

import android.hardware.camera2.params.StreamConfigurationMap

/**
 * Result of creating a camera graph: its configuration and the stream configuration map per camera.
 */
public data class CameraGraphCreationResult
/**
 * Maps each camera id to the stream configuration map read for that camera.
 */
public constructor(
    val config: CameraConfig,
    val streamConfigMap: Map<CameraId, StreamConfigurationMap>
)
