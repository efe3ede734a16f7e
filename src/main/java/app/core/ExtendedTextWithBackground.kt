/*
 * Wraps a string value as a SizedText whose first argument is always 40f.
 */
package app.core

private data class ExtendedTextWithBackground(
    override val value: String
) : SizedText(40f, value)
