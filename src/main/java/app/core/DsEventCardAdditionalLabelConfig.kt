/*
 * Pairs a text style with a color key for an event card's additional label.
 */
package app.core

import androidx.compose.ui.text.TextStyle

data class DsEventCardAdditionalLabelConfig(
    val additionalLabelTextStyle: TextStyle,
    val additionalLabelTextColorKey: BadgeBorderColorKey
)
