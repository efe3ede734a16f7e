package app.core

/** Look of a snackbar: monochrome with or without an icon, or a coloured background. */
enum class SnackbarIconStyle {
    MONOCHRONE_NO_ICON,
    MONOCHROME_WITH_COLLORED_ICON,
    COLLORED_BACKGROUND_NO_ICON,
    MONOCHROME_WITH_WHITE_ICON,
}
