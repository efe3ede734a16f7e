package app.core

import androidx.compose.runtime.State

/**
 * Класс с информацией, необходимой для отображения поля ввода суммы
 *
 * @param betValue введённое значение суммы
 * @param betValuePlaceholder текст-заполнитель для поля ввода
 */
data class BetFieldValueUiState(
    val betValue: State<Any?>,
    val betValuePlaceholder: String,
)
