/*
 * Holds the display state of one sports filter item, including its Compose tint color.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class SportsFilterItemUiModel(
    val filterId: Long,
    val title: String,
    val image: SportsFilterImageUiModel,
    val isSelected: Boolean,
    val tintColor: Color,
)
