/*
 * A push-service UI model whose only data is the overridden title.
 */
package app.core

data class CameraUiModel(override val title: String) : PushServiceUiModel()
