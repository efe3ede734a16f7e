package app.core

/**
 * A design-system action button: its style and label (the style and label objects of the screen
 * that builds it), its size, and whether it is enabled, shows a loader and fills the width.
 */
data class ButtonConfig(
    val style: Any,
    val size: ButtonSize,
    val label: Any,
    val enabled: Boolean,
    val loading: Boolean,
    val fullWidth: Boolean,
)
