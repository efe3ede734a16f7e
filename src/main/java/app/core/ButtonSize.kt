package app.core

/** The size of a design-system button. */
enum class ButtonSize {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
}
