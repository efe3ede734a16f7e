package app.core

/**
 * Показать сообщение.
 *
 * @param message Текст сообщения.
 */
data class ShowMessage(val message: String) : ScreenState
