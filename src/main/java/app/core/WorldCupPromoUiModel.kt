package app.core

import androidx.compose.runtime.Immutable

/**
 * UI-модель блока промо Esports World Cup.
 *
 * @property key ключ для определения типа элемента в списке
 * @property items элементы блока
 */
@Immutable
data class EsportsWorldCupPromoUiModel(
    override val key: String = "PROMO",
    val items: PromoItemList,
) : UiModelStatistic
