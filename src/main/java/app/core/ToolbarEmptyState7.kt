/*
 * Contract whose getter returns the DsNavigationBarUiModel of a toolbar.
 */
package app.core

interface ToolbarEmptyState7 {
    fun getToolBarUiModel(): DsNavigationBarUiModel
}
