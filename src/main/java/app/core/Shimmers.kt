/*
 * Shimmer placeholder spec holding layout orientation and optional content padding.
 */
package app.core

import androidx.compose.foundation.layout.PaddingValues

data class Shimmers(
    val orientation: Orientation,
    val contentPadding: PaddingValues?
) : ShimmersSpec
