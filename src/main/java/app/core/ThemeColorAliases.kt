package app.core

/** A colour a UI model carries for its view. */
typealias UiColor = ColorValue
