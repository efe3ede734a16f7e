/*
 * Key wrapping a font, whose hash is the font's hash times 31.
 */
package app.core

data class FontKey(
    val font: FontRef,
) {
    override fun hashCode() = font.hashCode() * 31

    override fun toString() = "Key(font=$font, loaderKey=null)"
}
