/*
 * Empty state with an empty-screen config; its private toolbar model is exposed only through
 * getToolBarUiModel.
 */
package app.core

internal data class EmptyState16(
    private val toolBarUiModel: DsNavigationBarUiModel,
    val dsEmptyConfig: DsEmptyConfig,
) : ToolbarEmptyState7 {

    override fun getToolBarUiModel(): DsNavigationBarUiModel = toolBarUiModel

    override fun toString(): String = "Empty(toolBarUiModel=$toolBarUiModel, dsEmptyConfig=$dsEmptyConfig)"
}
