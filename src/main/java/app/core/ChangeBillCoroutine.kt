/*
 * Runs a balance switch as a suspend block inside a coroutine scope, and the integer type picks
 * the step. Type 0 applies the change through the jackpot repository, calls startAccountJob, logs
 * change_bill_done and posts BalanceChangedEvent. Any other type first loads the current balance
 * from FavoritesRepository. If that balance differs from the target, it either posts a
 * confirmation state or launches a fresh instance with type 0.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import org.starz888.vac.R

class ChangeBillCoroutine(
    private val viewModel: MainMenuViewModel3,
    private val params: BalanceInfo,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                viewModel.jackpotRepository.changeBalance(params)

                viewModel.startAccountJob()

                (viewModel.config.analytics as AnalyticsModule).tracker.logEvent("change_bill_done")

                viewModel.pendingState.post(BalanceChangedEvent)
            }

            else -> {
                val favoritesInfo: BalanceInfo = FavoritesRepository.loadMulti(viewModel.authInteractor)

                // Nothing happens when the target id equals the loaded one, so a request to switch
                // to the current balance does nothing.
                if (favoritesInfo.id != params.id) {
                    if (viewModel.featureFlags.settings.isEnabled()) {
                        var message = viewModel.resources.getString(R.string.account_change_warning)

                        // Non-primary balances get the second warning added after a blank line,
                        // giving "warning", two newlines, then "warning2".
                        if (!params.balanceType.isPrimary()) {
                            message = String.format(
                                "%s\n\n%s",
                                message,
                                viewModel.resources.getString(R.string.account_change_warning2)
                            )
                        }

                        viewModel.pendingState.post(
                            GamesBetFragmentState(
                                message,
                                params
                            )
                        )

                    } else {
                        // With the flag off, the confirmation is skipped and type 0 runs straight
                        // away in the view model scope, with ChangeBalanceErrorHandler passed
                        // alongside it.
                        ButtonRow.launchWithDefaults(
                            viewModel.viewModelScope,
                            ChangeBalanceErrorHandler,
                            null,
                            null,
                            ChangeBillCoroutine(viewModel, params, 0),
                            14
                        )
                    }
                }
            }
        }
    }
}
