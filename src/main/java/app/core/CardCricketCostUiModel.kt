package app.core

import androidx.compose.runtime.Immutable

/**
 * Immutable so Compose can skip redraws; points is an already formatted string.
 */
@Immutable
data class CardCricketCostUiModel(
    val cards: ItemCollection,
    val points: String,
)
