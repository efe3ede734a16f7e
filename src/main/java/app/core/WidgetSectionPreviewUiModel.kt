package app.core

/**
 * Описание отдельной секции виджета для превью.
 *
 * @property type тип секции
 * @property title заголовок секции
 * @property image изображение превью
 */
data class WidgetSectionPreviewUiModel(
    val type: Int,
    val title: String,
    val image: Int
) : DiffItem
