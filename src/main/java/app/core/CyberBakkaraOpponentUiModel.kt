/*
 * Bundles an opponent's name, card list, background color and score text for display.
 */
package app.core

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

data class CyberBakkaraOpponentUiModel(
    val name: String,
    val cardList: ImmutableList<Any?>,
    val backgroundColor: Color,
    val score: String,
)
