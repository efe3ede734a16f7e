/*
 * Runs one of two suspend actions on the login view model, chosen by index, and posts the result
 * back through postAction.
 */
package app.core

internal class SuspendActionLambda4(private val index: Int, private val viewModel: LoginViewModel2) {
    internal suspend fun run() {
        when (index) {
            0 -> {
                // Index 0 posts the current subscription's id, wrapped in PairFunction with 1.
                val oldValue = viewModel.sessionRepository.fetchWithSubscription().id
                viewModel.postAction(PairFunction(viewModel, oldValue, 1))
            }
            else -> {
                // runCatching turns a failed country lookup into null, which is still posted.
                val country = runCatching { viewModel.settingsInteractor.getCountry(viewModel.getState().countryId) }.getOrNull()
                viewModel.postAction(CountryResultCommand(country, 0))
            }
        }
    }
}
