/*
 * A push service UI model that carries only a title.
 */
package app.core

data class SendNotificationUiModel(
    override val title: String,
) : PushServiceUiModel()
