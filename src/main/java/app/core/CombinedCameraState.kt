/*
 * Pairs a camera state with an optional error; the one-argument constructor builds the case
 * without an error.
 */
package app.core

internal data class CombinedCameraState(
    val state: CameraState,
    val error: CameraError?
) {
    constructor(state: CameraState) : this(state, null)
}
