/*
 * Pairs transformed display text with the offset mapping back to the original.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

internal data class TransformedText(
    val text: AnnotatedString,
    val offsetMapping: OffsetMapping
)
