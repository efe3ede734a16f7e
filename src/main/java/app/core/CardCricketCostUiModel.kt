/*
 * Immutable Compose UI model pairing a list of cards with a points label.
 */
package app.core

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class CardCricketCostUiModel(
    val cards: ImmutableList<Any?>,
    val points: String,
)
