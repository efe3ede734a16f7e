/*
 * Error state for a screen with a toolbar. It carries the toolbar model that ToolbarEmptyState
 * requires plus an empty-state config, and counts two instances as equal only when both match.
 */
package app.core

class ErrorUiModel4(
    val dsEmptyConfig: DsEmptyConfig,
    toolBarUiModel: ListItemModel,
) : ToolbarEmptyState {
    /**
     * The plain constructor parameter is stored here to satisfy the interface property.
     */
    override val toolBarUiModel: ListItemModel = toolBarUiModel

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorUiModel4) return false
        if (toolBarUiModel != other.toolBarUiModel) return false
        if (dsEmptyConfig != other.dsEmptyConfig) return false
        return true
    }

    override fun hashCode(): Int {
        var result = toolBarUiModel.hashCode()
        result = 31 * result + dsEmptyConfig.hashCode()
        return result
    }

    override fun toString() = "Error(toolBarUiModel=$toolBarUiModel, dsEmptyConfig=$dsEmptyConfig)"
}
