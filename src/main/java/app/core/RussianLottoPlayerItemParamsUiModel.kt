/*
 * Position, number text, background and color for one lotto player item.
 */
package app.core

import androidx.annotation.ColorInt

data class RussianLottoPlayerItemParamsUiModel(
    val positionX: Int,
    val positionY: Int,
    val num: String,
    val background: Int,
    @ColorInt
    val color: Int
)
