/*
 * Error screen state with navigation bar state and two configs, the second nullable; toString
 * labels it Error.
 */
package app.core

data class ErrorState14(
    override val navigationBarUiState: NewsMainRoute,
    val config: ScreenConfig,
    val umConfig: ScreenConfig?
) : ScreenUiState {

    override fun toString(): String =
        "Error(navigationBarUiState=$navigationBarUiState, config=$config, umConfig=$umConfig)"
}
