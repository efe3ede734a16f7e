/*
 * Screen state for the tournaments list: its title, whether the loader shows, and the auth and
 * tournament sections.
 */
package app.core

data class AggregatorTournamentsUiState(
    val title: String,
    val showLoader: Boolean,
    val authSectionUiState: AuthSectionUiState,
    val tournamentsUiState: TournamentsUiState,
)
