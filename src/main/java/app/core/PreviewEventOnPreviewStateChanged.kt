package app.core

/**
 * Event carrying the new preview state.
 */
data class PreviewEventOnPreviewStateChanged(
    val state: PreviewState,
) : PreviewEvent
