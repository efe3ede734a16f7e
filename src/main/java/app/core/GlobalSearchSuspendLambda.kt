/*
 * Wraps suspend calls on SportSearchViewModel. handleBetSlipEvent sends an InitializeEvent named
 * "global_search" whose source depends on whether the search was opened from the bet slip.
 * loadPopular and loadSearch both return isPopularEmpty.
 */
package app.core

import org.galtalin.search.api.models.GlobalSearchContainerSettings

class GlobalSearchSuspendLambda(
    private val viewModel: SportSearchViewModel
) {
    suspend fun handleBetSlipEvent() {
        viewModel.eventChannel.handleAction(
            event = InitializeEvent(
                screenName = "global_search",
                withBarrier = if (viewModel.screenParams.settings is GlobalSearchContainerSettings.FromBetSlip) {
                    BetSlipSearchSource()
                } else {
                    DefaultSearchSource()
                },
            )
        )
    }

    suspend fun loadPopular() = viewModel.isPopularEmpty()

    suspend fun loadSearch() = viewModel.isPopularEmpty()
}
