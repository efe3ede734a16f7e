/*
 * Passes eleven fixed ARGB colors, each converted by BetHistoryUiKt.color, to IndividualColors;
 * their order decides which IndividualColors slot gets each color.
 */
package app.core

import org.galtalin.uikit.compose.color.IndividualColors

object DefaultColorsPalette : IndividualColors(
    BetHistoryUiKt.color(0xFF212526),
    BetHistoryUiKt.color(0xFF40494B),
    BetHistoryUiKt.color(0xFF4B5658),
    BetHistoryUiKt.color(0xFF03261C),
    BetHistoryUiKt.color(0xFF0A6C4D),
    BetHistoryUiKt.color(0xFF48AE8D),
    BetHistoryUiKt.color(0xFF60B61B),
    BetHistoryUiKt.color(0xFFF66241),
    BetHistoryUiKt.color(0xFF1B45D3),
    BetHistoryUiKt.color(0xFFB33DCE),
    BetHistoryUiKt.color(0xFF5A11BF)
)
