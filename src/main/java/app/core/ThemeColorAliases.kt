package app.core

/** The attribute-colour helpers, under the names other screens call them by. */
typealias ThemeColors2 = ThemeColors

typealias ThemeColors3 = ThemeColors
