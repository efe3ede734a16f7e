/*
 * Every implementer must expose a ToolbarUiModel through the toolBarUiModel property.
 */
package app.core

interface StepScreenUiState {
    val toolBarUiModel: ToolbarUiModel
}
