/*
 * Bundles a camera capture session with its config builder and its sequence processor.
 */
package app.core

data class ConfiguredCameraCaptureSession(
    val session: CameraCaptureSessionApi,
    val processor: CaptureConfigBuilder,
    val captureSequenceProcessor: SequenceProcessor
)
