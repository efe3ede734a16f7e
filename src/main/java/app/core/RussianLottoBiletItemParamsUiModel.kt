/*
 * Title text, title color and background value for one ticket item.
 */
package app.core

data class RussianLottoBiletItemParamsUiModel(
    val title: String,
    val titleColor: Int,
    val background: Int
)
