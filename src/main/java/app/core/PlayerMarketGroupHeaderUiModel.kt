/*
 * Immutable header state for a market group: id, title, pin and expansion flags, count text and
 * style.
 */
package app.core

import androidx.compose.ui.text.TextStyle

data class PlayerMarketGroupHeaderUiModel(
    val marketGroupId: Long,
    val title: String,
    val isPinned: Boolean,
    val isExpanded: Boolean,
    val countMarkets: String,
    val isSpecialSignVisible: Boolean,
    val textStyle: TextStyle,
)
