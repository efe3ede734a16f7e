package app.core

/** The colour of a piece of text, named by its theme key. */
enum class TextColor {
    TEXT_PRIMARY,
    SECONDARY,
    SECONDARY60,
    COMMERCE,
}
