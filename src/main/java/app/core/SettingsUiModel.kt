/*
 * Settings entry supplying the image id and action name that UiModelBase declares.
 */
package app.core

data class SettingsUiModel(
    override val imageId: Int,
    override val actionName: String,
) : UiModelBase()
