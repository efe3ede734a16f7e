package app.core

/**
 * Показать сообщение.
 *
 * @param message Текст сообщения.
 */
data class ScreenStateShowMessage(val message: String) : ScreenState
