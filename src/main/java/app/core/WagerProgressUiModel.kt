package app.core

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * UI-модель прогресс-бара вейджера в DS-стиле.
 *
 * @property title текст заголовка
 * @property firstLabel первый текст
 * @property secondLabel второй текст
 * @property backgroundColor цвет фона
 * @property titleColor цвет заголовка
 * @property firstLabelColor цвет первого текста
 * @property secondLabelColor цвет второго текста
 * @property hasSeparator флаг отображения разделителя
 * @property progressIndicator индикатор прогресса
 */
@Stable
data class DsWagerProgressUiModel(
    val title: String,
    val firstLabel: String,
    val secondLabel: String?,
    val backgroundColor: Color,
    val titleColor: Color,
    val firstLabelColor: Color,
    val secondLabelColor: Color,
    val hasSeparator: Boolean,
    val progressIndicator: StatsProgressIndicatorUiModel.Style3,
)
