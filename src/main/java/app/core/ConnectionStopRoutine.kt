/*
 * Resets a PopularViewModel through its public fields. stopAll rechecks eligibility, sets the UI
 * state to PopularUiStates, cancels four jobs and reloads content with INTERNET_OK. checkBlocked
 * refreshes only countryBlocked.
 */
package app.core

public class ConnectionStopRoutine(
    private val viewModel: PopularViewModel
) {
    public suspend fun stopAll() {
        val countryBlocked = viewModel.liveRepository.checkEligibility()
        viewModel.countryBlocked = countryBlocked
        viewModel.uiStateFlow.value = PopularUiStates
        // Null jobs are skipped, and every cancel runs before loadContent starts new work.
        viewModel.aggregatorJob?.cancel()
        viewModel.errorJob?.cancel()
        viewModel.slotsLoadJob?.cancel()
        viewModel.stateJob?.cancel()
        viewModel.loadContent(ContentStatus.INTERNET_OK)
    }

    public suspend fun checkBlocked() {
        val countryBlocked = viewModel.liveRepository.checkEligibility()
        viewModel.countryBlocked = countryBlocked
    }
}
