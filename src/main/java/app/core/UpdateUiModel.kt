/*
 * Push-service UI model that carries only a title.
 */
package app.core

data class UpdateUiModel(override val title: String) : PushServiceUiModel()
