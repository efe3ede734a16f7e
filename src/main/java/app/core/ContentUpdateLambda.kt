/*
 * Runs one of two state updates on a LoginViewModel3, chosen by variant when invoke is called.
 */
package app.core

import kotlinx.coroutines.flow.update

class ContentUpdateLambda(
    private val viewModel: LoginViewModel3,
    private val variant: Int,
) {
    /**
     * Variant 0 updates the country flag; every other value, for example 1 or -3, reloads
     * geoCountry.
     */
    suspend fun invoke(): Unit = when (variant) {
        0 -> updateLoginCountry()
        else -> loadCountries()
    }

    private suspend fun updateLoginCountry() {
        val country = viewModel.userDataRepository.fetchWithSubscription().country
        // The flag is true only when the subscription's country is among the filter's selected
        // codes.
        viewModel.stateHolder.state.update { state ->
            state.copy(isCountrySelected = state.filterCountryModel.selectedCodes.contains(country))
        }
    }

    // A failed lookup leaves the country empty instead of failing the update.
    private suspend fun loadCountries() {
        val country = runCatching {
            viewModel.resolveResult(viewModel.currentState().currentMain)
        }.getOrNull()
        viewModel.reduce { state ->
            state.copy(
                geoCountry = country
            )
        }
    }
}
