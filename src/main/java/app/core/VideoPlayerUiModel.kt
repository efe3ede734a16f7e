/*
 * Player display state: an optional video URL plus sound, broadcast and blur flags.
 */
package app.core

data class VideoPlayerUiModel(
    val videoUrl: String?,
    val isSoundEnable: Boolean,
    val isBroadcastingRun: Boolean,
    val isVideoBlur: Boolean,
)
