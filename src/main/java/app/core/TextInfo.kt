/*
 * Text content that holds a single info string.
 */
package app.core

data class TextInfo(
    val info: String
) : TextContent
