package app.core

import androidx.compose.runtime.State

/**
 * Состояние UI поля промокода.
 *
 * @param promocodeValue значение промокода.
 * @param promocodeValuePlaceholder плейсхолдер поля.
 * @param promocodeSupportingText опциональный вспомогательный текст.
 * @param isVisibleActionButton видимость кнопки действия.
 * @param isActivatedButton активность кнопки.
 * @param isVisibleBadge видимость бейджа.
 */
data class PromocodeFieldUiState(
    val promocodeValue: State<Any?>,
    val promocodeValuePlaceholder: String,
    val promocodeSupportingText: String?,
    val isVisibleActionButton: Boolean,
    val isActivatedButton: Boolean,
    val isVisibleBadge: Boolean
)
