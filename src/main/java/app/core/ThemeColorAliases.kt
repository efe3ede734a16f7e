package app.core

/** The attribute-colour helpers, under the names other screens call them by. */
typealias ThemeColors2 = ThemeColors

typealias ThemeColors3 = ThemeColors

/** A colour a UI model carries for its view. */
typealias UiColor = ColorValue
