package app.core

/**
 * Represent a BulletSpan stored in Spanned, along with the indentation level and the start location
 * in text.
 */
internal data class BulletSpanWithLevel(
    val bullet: Bullet,
    val indentationLevel: Int,
    val start: Int
)
