package app.core

import androidx.compose.ui.graphics.Color

/**
 * Score is kept as display text, not a number.
 */
data class CyberBakkaraOpponentUiModel(
    val name: String,
    val cardList: ItemCollection,
    val backgroundColor: Color,
    val score: String,
)
