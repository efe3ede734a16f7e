package app.core

/**
 * Look of a segmented control, in the order the config values map to it (SportsUiMapper:
 * controlWithDividers, controlWithOutline, controlWithBackground, lightWithBackground).
 * Held by SegmentUiState.
 */
enum class SegmentStyle {
    CONTROL_WITH_DIVIDERS,
    CONTROL_WITH_OUTLINE,
    CONTROL_WITH_BACKGROUND,
    LIGHT_WITH_BACKGROUND,
}
