/*
 * A push-service UI model variant that carries only its overridden title.
 */
package app.core

data class CheckPushServiceUiModel(override val title: String) : PushServiceUiModel()
