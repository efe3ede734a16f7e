package app.core

/**
 * Показ снекбара с ошибкой выбранного бонуса
 * @property [message] Текст сообщения
 */
data class ShowSelectedBonusErrorSnackbar(val message: String) : BonusUiEvent
