package app.core

/** Text style a content text block is drawn with. */
enum class TextStyleType {
    BodyMedium,
}
