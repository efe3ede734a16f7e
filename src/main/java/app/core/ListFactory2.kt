/*
 * Appends array items to a StringBuilder through joinTo; the limit of -1 sets no cap, so truncated
 * is never appended.
 */
package app.core

object ListFactory2 {
    @JvmStatic
    fun <T> appendJoined(
        items: Array<out T>,
        buffer: StringBuilder,
        separator: CharSequence,
        prefix: CharSequence,
        postfix: CharSequence,
        truncated: CharSequence,
        transform: ((T) -> CharSequence)?
    ): StringBuilder = items.joinTo(buffer, separator, prefix, postfix, -1, truncated, transform)
}
