package app.core

/**
 * @param title заголовок периода
 * @param selected флаг выбранного периода
 */
data class PeriodUiModel(
    val title: String,
    val selected: Boolean,
) : DiffItem
