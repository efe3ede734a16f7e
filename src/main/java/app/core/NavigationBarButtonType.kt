package app.core

/** Icon tint of a navigation bar button: the theme's primary or secondary colour. */
enum class NavigationBarButtonType {
    DEFAULT,
    SECONDARY,
}
