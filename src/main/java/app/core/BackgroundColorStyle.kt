package app.core

/** A background drawn in a single optional colour. */
interface BackgroundColorStyle {
    val backgroundColor: hvb?
}
