/*
 * Action model that pairs an integer image id with an action name.
 */
package app.core

data class PushUiModel(override val imageId: Int, override val actionName: String) : ActionBase()
