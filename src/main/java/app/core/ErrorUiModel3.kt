/*
 * StadiumUiState error variant carrying a title and an empty-state config, printed as Error(...).
 */
package app.core

data class ErrorUiModel3(
    override val title: String,
    val lottieConfig: DsEmptyConfig
) : StadiumUiState {
    override fun toString(): String = "Error(title=$title, lottieConfig=$lottieConfig)"
}
