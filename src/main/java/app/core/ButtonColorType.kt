package app.core

/** The colour set of a design-system button. */
sealed interface ButtonColorType

/** Colours that follow the theme. */
data object DefaultButtonColorType : ButtonColorType

/** Fixed colours that stay the same in light and dark themes. */
data object StaticButtonColorType : ButtonColorType
