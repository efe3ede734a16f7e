package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * UI-модель табов PostGame экрана
 *
 * @property segments Список табов
 * @property style Стиль сегментированного контрола
 * @property selectedPosition Позиция выбранного таба
 * @property type Тип кастомных цветов для SegmentedTabs
 */
data class PostGameTabsUiModel(
    val segments: ImmutableList<Any?>,
    val style: SegmentedControlStyle,
    val selectedPosition: Int,
    val type: CustomColors2,
) : DiffItem
