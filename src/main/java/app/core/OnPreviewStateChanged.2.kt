package app.core

/**
 * Event carrying the new preview state.
 */
data class OnPreviewStateChanged(
    val state: PreviewState,
) : PreviewEvent
