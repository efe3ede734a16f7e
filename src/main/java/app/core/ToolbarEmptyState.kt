/*
 * Contract exposing a toolbar UI model typed only as Any.
 */
package app.core

interface ToolbarEmptyState {
    val toolBarUiModel: Any
}
