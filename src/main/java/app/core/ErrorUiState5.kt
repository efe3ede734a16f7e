/*
 * Error screen state that holds an empty-state config plus the navigation bar and optional account
 * selection required by ErrorUiStateBase.
 */
package app.core

data class ErrorUiState5(
    private val config: DsEmptyConfig,
    override val navigationBarUiModel: DsNavigationBarUiModel,
    override val accountSelectionUiState: AccountSelectionState?,
) : ErrorUiStateBase {
    /**
     * Prints as Error, including the private config.
     */
    override fun toString(): String =
        "Error(config=$config, navigationBarUiModel=$navigationBarUiModel, accountSelectionUiState=$accountSelectionUiState)"
}
