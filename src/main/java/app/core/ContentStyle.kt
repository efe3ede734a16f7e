package app.core

/** Colour scheme of an empty-state or error view: the theme's colours or static white. */
enum class ContentStyle {
    THEME,
    STATIC_WHITE,
}
