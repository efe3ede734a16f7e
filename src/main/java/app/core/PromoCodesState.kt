package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Внутренний state PromoCodes.
 *
 * @property currentTab текущая вкладка
 * @property tabBarVisible флаг отображения сегментированного контрола
 * @property ruleIconVisible флаг отображения иконки правил
 * @property toolbarSubtitle подзаголовок тулбара
 * @property segmentedControlStyle стиль отображения для tabBar
 * @property segments набор UI-моделей [StatusTabUI] для заполнения tabBar
 * @property navigationTitle текст навигационного тайтла
 * @property myPromoCodesText текст для моих промокодов
 */
data class PromoCodesInternalState (
    val currentTab: PromoStatusEnum,
    val tabBarVisible: Boolean,
    val ruleIconVisible: Boolean,
    val toolbarSubtitle: String,
    val segmentedControlStyle: SegmentedControlStyle,
    val segments: ImmutableList<StatusTabUI>,
    val navigationTitle: String,
    val myPromoCodesText: String
)
