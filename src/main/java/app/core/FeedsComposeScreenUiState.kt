package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * UI состояние для FeedsScreen
 *
 * @param headerUiState UI состояние заголовка
 * @param timeFilterChipsUiState UI состояние фильтров по времени
 * @param screenState UI состояние экрана
 * @param alwaysLightStatusBar Флаг всегда светлого статус бара
 * @param currentScreenType Текущий тип таба
 * @param backgroundColor цвет фона
 * @param initIds список ИД таба
 *
 */
internal data class FeedsComposeScreenUiState(
    val headerUiState: HeaderUiState,
    val timeFilterChipsUiState: TimeFilterChipsUiState,
    val screenState: FeedsScreenState,
    val alwaysLightStatusBar: Boolean,
    val currentScreenType: ChipSize,
    val backgroundColor: ColorValue,
    val initIds: ImmutableList<Any?>,
)
